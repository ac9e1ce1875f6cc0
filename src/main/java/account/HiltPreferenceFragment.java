package account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r0_2;

import com.tencent.shadow.core.runtime.ShadowActivity;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltPreferenceFragment extends ab.d_2 implements c9.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean ignoreMissingContext;
    /**
     * Volatile because f reads it outside the lock before deciding whether to lock.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final void C(ShadowActivity activity) {
        this.J = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // Holds on the first attach, or when the stored wrapper's base is the same activity.
        f1.b_2.o(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // Marking the flag first makes a second attach callback skip injection; the cast below
        // requires this instance to be an AccountPreferencesFragment.
        this.injected = true;
        ((AccountFragmentInjector) f()).inject((AccountPreferencesFragment) this);
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AccountFragmentInjector) f()).inject((AccountPreferencesFragment) this);
    }

    // Wraps the base context once so inflated views can reach the fragment component
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.n(), this);
            // Recorded once here; n uses it to decide whether a missing base context still yields
            // a wrapper.
            this.ignoreMissingContext = x8.a_2.a(super.n());
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // A fresh wrapper is made for each inflater, separate from contextWrapper.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // A second check inside the lock ensures only one thread creates the manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final r0_2.b_2 k() {
        return z8.a_2.b(this, super.k());
    }

    @Override
    public final Context n() {
        // With no base context and the flag false, this returns null instead of building a wrapper
        // around null.
        if (super.n() == null && !this.ignoreMissingContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

}
