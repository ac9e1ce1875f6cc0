// Stand-in for androidx.work's WorkConstraintsCallback (called by the library copy work.constraints.WorkConstraintsTracker; none of its members is called).
package work.constraints;

public interface WorkConstraintsCallback {
}
