package channel;

import kotlinx.coroutines.CoroutineScope;

/**
 * A producer body is a coroutine scope that can also send.
 */
public interface ProducerScope<E> extends CoroutineScope, SendChannel<E>{
}
