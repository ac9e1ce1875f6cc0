/*
 * Holds a value that can be set once. complete stores the first value, releases the latch, and
 * posts notification of the listeners to the main thread, and any later complete call is ignored.
 * The latch both records completion and lets waiting threads see the stored value.
 */
package util.sync;

import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import util.thread.MainThreadRunner;

// Holds a value that is set once; registered listeners are notified after it has been set.
public final class ValueLatch<T> {
    public final CountDownLatch latch = new CountDownLatch(1);

    public T value;
    public Collection<ValueListener<T>> listeners;

    public final synchronized void complete(T value) {
        while (true) {
            try {
                // A zero-timeout await only tests whether the latch has already been released. An
                // interrupt repeats the test instead of giving up on completion.
                boolean isCompleted = latch.await(0, TimeUnit.MILLISECONDS);
                if (isCompleted) {
                    return;
                }

                break;
            } catch (InterruptedException ignored) {}
        }

        // The value is written before countDown, so any thread released by the latch sees it.
        this.value = value;
        latch.countDown();

        if (listeners != null) {
            MainThreadRunner.post(new Runnable() {
                @Override
                public final void run() {
                    // Runs later on the main thread and clears listeners afterwards, so each
                    // registered listener is called at most once.
                    for (ValueListener<T> listener : listeners) {
                        listener.onComplete();
                    }

                    listeners = null;
                }
            });
        }

    }

}
