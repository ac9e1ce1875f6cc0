// Stand-in for androidx.work's ConstraintTracker (c = lock, d = listeners, d() = stopTracking): reads the state once when the first listener comes.
package x4;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import w4.ConstraintController;

public abstract class ConstraintTracker<T> {
    public final Context a;
    public final Object c = new Object();
    public final Set<ConstraintController<T>> d = new LinkedHashSet<>();

    protected ConstraintTracker(Context appContext) {
        this.a = appContext;
    }

    /** Reads the current state of the constraint. */
    public abstract T b();

    public final void a(ConstraintController<T> listener) {
        T value;
        synchronized (c) {
            if (!d.add(listener)) {
                return;
            }
            // Rereads state for each new listener; androidx.work reads only for the first.
            value = b();
        }
        listener.f(value);
    }

    public void d() {
    }
}
