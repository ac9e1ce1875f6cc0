/*
 * Sending side of a channel: suspending send, non-suspending trySend, and close with an optional
 * cause.
 */
package channel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SendChannel<E> {
    boolean close(Throwable cause);
    Object send(E element, Continuation<? super Unit> continuation);
    Object trySend(E element);
}
