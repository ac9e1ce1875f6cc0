/*
 * Receiving side of a channel: suspending receive and receiveCatching, a non-suspending poll,
 * iteration, and cancel with a cause.
 */
package channel;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ReceiveChannel  <E> {
    void cancel(CancellationException cause);

    public Object receiveCatching(Continuation<? super ChannelResult<? extends E>> continuation);

    Object receive(SuspendLambda continuation);

    ChannelIterator<E> iterator();

    Object poll();
}
