package channel;

import channel.internal.ChannelSymbols;
import channel.internal.Symbol;

/** Marks a closed channel at the tail of its queue; cause is null for a normal close. */
public final class Closed<E> extends SendElement implements ReceiveOrClosed<E> {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Object getElement() {
        // A poll returns the marker itself, and callers check for it by type.
        return this;
    }

    @Override
    public void resumeSend() {
    }

    @Override
    public void resumeWithClosed(Closed<?> closed) {
        // The senders that onCancelIdempotent fails all sit before the marker, so this node is
        // never among them.
        throw new IllegalStateException("Should be never invoked");
    }

    @Override
    public Symbol tryResume() {
        return ChannelSymbols.RESUME_TOKEN;
    }

    @Override
    public Symbol tryResumeReceive(Object value) {
        // Accepts any value, so an offer stops at the marker instead of skipping it.
        return ChannelSymbols.RESUME_TOKEN;
    }

    @Override
    public void completeResumeReceive(E element) {
    }

    @Override
    public Object getResumeToken() {
        // offerInternal returns this in place of OFFER_SUCCESS to report the close.
        return this;
    }

    /** The exception a send on this channel fails with. */
    public Throwable getSendException() {
        // A new exception on each call when there is no cause.
        return cause == null ? new ClosedSendChannelException() : cause;
    }

    @Override
    public String toString() {
        return "Closed[" + cause + "]";
    }
}
