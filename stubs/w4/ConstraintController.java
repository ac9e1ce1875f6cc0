// Stand-in for androidx.work's ConstraintController (a = matching work spec ids, b = current value, c = tracker, d = callback; c(v) = isConstrained, d = replace, e = updateCallback, f = onConstraintChanged); work specs are given by id, and every given id is tracked.
package w4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import x4.ConstraintTracker;

public abstract class ConstraintController<T> {
    public final List<String> a = new ArrayList<>();
    public T b;
    public final ConstraintTracker<T> c;
    public a_2 d;

    protected ConstraintController(ConstraintTracker<T> tracker) {
        this.c = tracker;
    }

    public abstract boolean c(T value);

    public final void d(Collection<?> workSpecIds) {
        a.clear();
        for (Object id : workSpecIds) {
            a.add(String.valueOf(id));
        }
        if (a.isEmpty()) {
            synchronized (c.c) {
                if (c.d.remove(this) && c.d.isEmpty()) {
                    c.d();
                }
            }
        } else {
            c.a(this);
        }
        e(d, b);
    }

    public final void e(a_2 callback, T value) {
        if (a.isEmpty() || callback == null) {
            return;
        }
        if (value == null || c(value)) {
            callback.b(a);
        } else {
            callback.a(a);
        }
    }

    public final void f(T newValue) {
        b = newValue;
        e(d, b);
    }

    /** OnConstraintUpdatedCallback: a = onConstraintMet, b = onConstraintNotMet. */
    public interface a_2 {
        default void a(List<String> workSpecIds) {
        }

        default void b(List<String> workSpecIds) {
        }
    }
}
