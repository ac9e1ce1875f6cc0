package channel;

import channel.internal.Symbol;

public interface SendResumable<E> {
    /**
     * Returns null when the sender cannot be resumed, and callers then try the next one.
     */
    Symbol tryResumeSend(Object token);
    void completeResumeSend(E element);
    public Object getResumeToken();
}
