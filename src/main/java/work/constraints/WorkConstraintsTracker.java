/*
 * Combines seven constraint controllers, each built on the application context and the same task
 * executor, and answers whether a work spec may run. All three operations hold one lock.
 * replaceWorkSpecs detaches each controller, gives it the new work specs and then sets this
 * tracker as its listener. isConstrained checks each controller's current value. reset clears
 * controllers that hold work specs and removes them from their trackers.
 */
package work.constraints;

import android.content.Context;

import java.util.Collection;

import q4.l_2;

import w4.ConstraintController;
import w4.a_2;
import w4.b_2;
import w4.d_2;
import w4.e_2;
import w4.f_2;
import w4.g_2;
import w4.h_2;

import x4.ConstraintTracker;

public final class WorkConstraintsTracker implements ConstraintController.a_2 {
    public static final String TAG = l_2.e("WorkConstraintsTracker");
    public final WorkConstraintsCallback callback;
    /**
     * Guards every read and change that this class makes to the controllers' work-spec sets,
     * listeners and values.
     */
    public final Object lock;
    public final ConstraintController<?>[] trackers;

    public WorkConstraintsTracker(Context context, c5.a_2 taskExecutor, WorkConstraintsCallback callback) {
        // Only the application context is passed to the controllers, so a short-lived context
        // given by the caller is not kept by them.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.trackers = new ConstraintController[]{new a_2(appContext, taskExecutor), new b_2(appContext, taskExecutor), new h_2(appContext, taskExecutor), new d_2(appContext, taskExecutor), new g_2(appContext, taskExecutor), new f_2(appContext, taskExecutor), new e_2(appContext, taskExecutor)};
        this.lock = new Object();
    }

    /**
     * Returns false as soon as a controller holds a non-null value that c() accepts and its set
     * contains the id, logging which controller matched. Otherwise it returns true, including when
     * every value is still null.
     */
    public final boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController tracker : this.trackers) {
                Object currentValue = tracker.b;
                if (currentValue != null && tracker.c(currentValue) && tracker.a.contains(workSpecId)) {
                    l_2.c().a(TAG, String.format("Work %s constrained by %s", workSpecId, tracker.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (this.lock) {
            ConstraintController<?>[] trackerList = this.trackers;
            for (ConstraintController tracker : trackerList) {
                // First pass: each controller that has a listener loses it, and e is called with
                // null and its current value.
                if (tracker.d != null) {
                    tracker.d = null;
                    tracker.e(null, tracker.b);
                }
            }
            ConstraintController<?>[] trackerList2 = this.trackers;
            for (ConstraintController<?> tracker2 : trackerList2) {
                // Second pass: every controller receives the full collection through d(workSpecs).
                tracker2.d(workSpecs);
            }
            ConstraintController<?>[] trackerList3 = this.trackers;
            for (ConstraintController tracker3 : trackerList3) {
                // Third pass: this tracker becomes the listener of each controller not already
                // pointing to it, and e is called with this and the current value.
                if (tracker3.d != this) {
                    tracker3.d = this;
                    tracker3.e(this, tracker3.b);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController it : this.trackers) {
                // Controllers that hold no work specs are skipped, so they stay registered with
                // their tracker.
                if (!it.a.isEmpty()) {
                    it.a.clear();
                    // Detach the controller from its tracker; the tracker is told when no listener remains
                    ConstraintTracker constraintTracker = it.c;
                    synchronized (constraintTracker.c) {
                        // Doing the removal and the emptiness check under the tracker's own lock c
                        // keeps them together against other threads that use that lock.
                        if (constraintTracker.d.remove(it) && constraintTracker.d.isEmpty()) {
                            constraintTracker.d();
                        }
                    }
                }
            }
        }
    }
}
