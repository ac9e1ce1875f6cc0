package channel;

import kotlinx.coroutines.CoroutineScope;

/**
 * An actor body is a coroutine scope that can also send.
 */
public interface ActorScope<E> extends CoroutineScope, SendChannel<E>{
}
