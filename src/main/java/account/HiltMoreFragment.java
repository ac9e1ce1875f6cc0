package account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r0_2;

import com.tencent.shadow.core.runtime.ShadowActivity;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import net.evreto.cuto.ui.tab.more.MoreFragment;

/**
 * Same injection setup as HiltPreferenceFragment, but it injects MoreFragment through
 * MoreFragmentInjector.
 */
public abstract class HiltMoreFragment extends ab.d_2 implements c9.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean ignoreMissingContext;
    /**
     * Volatile so that the unlocked first null check in f sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final void C(ShadowActivity activity) {
        this.J = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the existing wrapper's base is this
        // same activity; in any other case it carries the retained-fragment message.
        f1.b_2.o(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so the later of C and D returns early; the cast that
        // follows requires this instance to be a MoreFragment.
        this.injected = true;
        ((MoreFragmentInjector) f()).inject((MoreFragment) this);
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MoreFragmentInjector) f()).inject((MoreFragment) this);
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Each call clones the inflater with a new wrapper built over that inflater, kept apart
        // from contextWrapper.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object f() {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // inner check keeps two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // Returns null only when there is no base context and ignoreMissingContext is false;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.n() == null && !this.ignoreMissingContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    // Wraps the base context once so inflated views can reach the fragment component
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.n(), this);
            // Set only here, from the base context, at the moment the wrapper is first built.
            this.ignoreMissingContext = x8.a_2.a(super.n());
        }
    }
}
