// Stand-in for androidx.lifecycle.Lifecycle with LifecycleRegistry: an owner's state, told to observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** Told each state change of the owner. */
    public interface Observer {
        void onStateChanged(State state);
    }

    private State state = State.INITIALIZED;
    private final List<Observer> observers = new ArrayList<>();
    Object scope;

    public State getCurrentState() {
        return state;
    }

    public void addObserver(Observer observer) {
        // A new observer hears nothing now; LifecycleRegistry replays the current state to it.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves the owner to a state and tells each observer added so far. */
    public void setCurrentState(State newState) {
        if (state == newState || state == State.DESTROYED) {
            return;
        }
        state = newState;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(newState);
        }
        if (newState == State.DESTROYED) {
            observers.clear();
        }
    }
}
