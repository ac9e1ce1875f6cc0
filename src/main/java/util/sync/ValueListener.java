package util.sync;

/** Called once the latch's value has been set. */
public interface ValueListener<T> {
    /**
     * Takes no value; read it from the latch after the call.
     */
    void onComplete();
}
