package channel;

/** Thrown by a send on a channel that was closed without a cause. */
public final class ClosedSendChannelException extends IllegalStateException {
    public ClosedSendChannelException() {
        // Fixed message, with no cause attached.
        super("Channel was closed");
    }
}
