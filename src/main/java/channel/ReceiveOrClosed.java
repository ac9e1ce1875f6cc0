package channel;

import channel.internal.Symbol;

public interface ReceiveOrClosed<E> {
    /**
     * Returns null when the receiver cannot be resumed, and callers then try the next one.
     */
    Symbol tryResumeReceive(Object value);
    /**
     * Called only after tryResumeReceive gave a non-null token.
     */
    void completeResumeReceive(E element);
    public Object getResumeToken();
}
