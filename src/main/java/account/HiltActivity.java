/*
 * Abstract activity base that registers ActivityInjectListener at construction, so injection later
 * runs through the component that f() returns. f() builds one component manager per activity on
 * first use, with double-checked locking on componentLock, so concurrent callers share it.
 */
package account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.r0_2;

/** Base Activity that injects itself through Hilt once a context is available. */
public abstract class HiltActivity extends e.d_2
    implements c9.b_2 {

  /**
   * Volatile so that the unlocked null check in f() sees a manager that is fully built by another
   * thread.
   */
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentLock = new Object();
  /**
   * Set to true once by ActivityInjectListener just before it injects.
   */
  public boolean injected = false;

  public HiltActivity() {
    ((ComponentActivity) this).z(new ActivityInjectListener(this));
  }

  @Override
  public final Object f() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager.f();
  }

  @Override
  public final r0_2.b_2 k() {
    return z8.a_2.a(this, super.k());
  }
}
