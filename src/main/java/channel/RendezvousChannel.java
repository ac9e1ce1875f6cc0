/*
 * Adds no state of its own; it passes the undelivered-element handler to the base channel and only
 * answers the buffer queries.
 */
package channel;

import functions.OneArgFunction;
import kotlin.Unit;

// バッファを持たないチャンネル。バッファは常に満杯かつ空として扱う。
public final class RendezvousChannel<E> extends AbstractChannel<E> {
    public RendezvousChannel(OneArgFunction<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    /**
     * Full and empty together, so a send finds no room to store into and a receive finds nothing
     * stored.
     */
    @Override
    public final boolean isBufferAlwaysFull() {
        return true;
    }

    @Override
    public final boolean isBufferFull() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }
}
