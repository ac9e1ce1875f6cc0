/*
 * Base for a receiver node waiting in the channel queue.
 */
package channel;

import channel.internal.ChannelSymbols;
import channel.internal.ListNode;
import functions.OneArgFunction;
import kotlin.Unit;

public abstract class Receive<E> extends ListNode implements ReceiveOrClosed<E> {
    /**
     * Null by default, meaning no callback for an element that is not delivered.
     */
    public OneArgFunction<Throwable, Unit> undeliveredHandler(E element) {
        return null;
    }

    public abstract void resumeReceiveClosed(Closed<?> closed);

    @Override
    public final Object getResumeToken() {
        // OFFER_SUCCESS, which ConflatedChannel.offerInternal returns after a direct handoff.
        return ChannelSymbols.OFFER_SUCCESS;
    }
}
