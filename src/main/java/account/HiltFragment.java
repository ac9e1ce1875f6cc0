package account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.r0_2;

import com.tencent.shadow.core.runtime.ShadowActivity;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/** This class should be added to Fragment hierarchy for Hilt injection to work inside Fragments */
public abstract class HiltFragment extends ab.d_2
    implements c9.b_2 {

  public ViewComponentManager$FragmentContextWrapper contextWrapper;
  /**
   * Guards injection so that calls from both C and D inject only once.
   */
  public boolean componentInjected = false;
  /**
   * Cached by ensureContext and read by n() when the base context is null.
   */
  public boolean ignoreMissingContext;

  public final Object componentLock = new Object();
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  @Override
  public final void C(ShadowActivity activity) {
    J = true;
    ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
    // The condition holds on first attach, when there is no wrapper, or when f_2.b of the existing
    // wrapper is this same activity object; the message goes to f1.b_2.o for any other case.
    f1.b_2.o(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!componentInjected) {
      componentInjected = true;
      ((FragmentInjector) f()).inject((MoreSettingsFragment) this);
    }
  }

  @Override
  public final void D(Context context) {
    super.D(context);
    ensureContext();
    if (!componentInjected) {
      componentInjected = true;
      ((FragmentInjector) f()).inject((MoreSettingsFragment) this);
    }
  }

  @Override
  public final LayoutInflater I(Bundle savedInstanceState) {
    LayoutInflater inflater = super.I(savedInstanceState);
    // Creates a new wrapper around the inflater rather than reusing contextWrapper, tied to this
    // fragment.
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  public final void ensureContext() {
    // Built only once, from whatever super.n() returns at that moment; later calls keep the first
    // wrapper even if the base context changes.
    if (contextWrapper == null) {
      Context context = super.n();
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
      ignoreMissingContext = x8.a_2.a(super.n());
    }
  }

  @Override
  public final Object f() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Same double-checked locking as HiltActivity.f(), so there is one manager per fragment.
          componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return componentManager.f();
  }

  @Override
  public final r0_2.b_2 k() {
    return z8.a_2.b(this, super.k());
  }

  @Override
  public final Context n() {
    // When the base context is null and ignoreMissingContext is false, returns null instead of the
    // wrapper; otherwise it makes sure the wrapper exists and returns it.
    if (super.n() == null && !ignoreMissingContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
