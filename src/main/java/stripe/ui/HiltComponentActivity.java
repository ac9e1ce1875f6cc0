/*
 * Activity base that builds one Hilt ActivityComponentManager per instance, on first demand, and
 * returns that manager's generated component from get. The constructor hands a
 * StripeInjectCallback to z. k returns ViewModelFactories.activityFactory applied to this activity
 * and the superclass's k result.
 */
package stripe.ui;

import androidx.lifecycle.r0_2;

import app.provider.ValueProvider;

import appcompat.CompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewmodel.ViewModelFactories;

public abstract class HiltComponentActivity extends CompatActivity implements ValueProvider {
    /**
     * Marked volatile so that a manager built under the lock is fully visible to threads reading
     * it outside the lock.
     */
    public volatile ActivityComponentManager component;
    public final Object lock;
    /**
     * Set by StripeInjectCallback so that injection runs only once.
     */
    public boolean injected;

    public HiltComponentActivity() {
        this.lock = new Object();
        this.injected = false;
        this.z(new StripeInjectCallback(this));
    }

    @Override
    public final Object get() {
        // Double-checked locking: even when several threads call get at the same time, only one
        // manager is created.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }

        return this.component.generatedComponent();
    }

    @Override
    public final r0_2.b_2 k() {
        return ViewModelFactories.activityFactory(this, super.k());
    }
}
