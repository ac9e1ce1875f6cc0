/*
 * Holds at most one pending element behind a lock. A send hands the element straight to a waiting
 * receiver when the buffer is empty; otherwise it replaces whatever is buffered. A poll takes the
 * value and empties the buffer. The same lock wraps enqueueReceive, so queuing a receiver cannot
 * interleave with a send that is checking and writing value. Any exception from the
 * undelivered-element handler is thrown only after the new state has been stored.
 */
package channel;

import app.util.UndeliveredElementException;
import app.util.UndeliveredElements;
import channel.internal.ChannelSymbols;
import functions.OneArgFunction;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

// 最新の値だけを保持するチャンネル。バッファは 1 要素で、新しい送信は古い値を上書きする。
// 上書きやキャンセルで受信されなかった値は onUndeliveredElement に渡される。
public final class ConflatedChannel<E> extends AbstractChannel<E> {
    /**
     * Guards value; every method here that reads or writes value holds it.
     */
    public final ReentrantLock lock = new ReentrantLock();
    // 1 要素のバッファ。ChannelSymbols.EMPTY なら空。
    public Object value;

    public ConflatedChannel(OneArgFunction<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
        // Starting as EMPTY means the first send has no old value to report and may hand off to a
        // receiver.
        value = ChannelSymbols.EMPTY;
    }

    @Override
    public final String getBufferDebugString() {
        lock.lock();
        final String result;
        try {
            result = "(value=" + value + ")";
        } finally {
            lock.unlock();
        }
        return result;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    /**
     * Never full, which matches offerInternal: it overwrites the old value instead of refusing a
     * new one.
     */
    @Override
    public final boolean isBufferFull() {
        return false;
    }

    @Override
    // バッファが空で受信待ちがいれば直接渡す。いなければバッファの値を上書きし、
    // 上書きされた古い値は onUndeliveredElement に渡す。
    public final Object offerInternal(E element) {
        // Set only on the path that leaves the resume block, and used after the lock is released.
        ReceiveOrClosed<E> receive;
        lock.lock();
        resume: {
            try {
                // Checked before anything else, so a closed channel rejects the element even while
                // a receiver is waiting.
                Closed<?> closed = closedForSend();
                if (closed != null) {
                    return closed;
                }
                buffer: {
                    if (value == ChannelSymbols.EMPTY) {
                        // Takes receivers in turn, and a null token from tryResumeReceive means
                        // that one did not accept, so the next is tried. With no receiver left the
                        // element goes to the buffer, and a Closed node is returned as the result.
                        do {
                            receive = takeFirstReceiveOrPeekClosed();
                            if (receive == null) {
                                break buffer;
                            }
                            if (receive instanceof Closed) {
                                return receive;
                            }
                        } while (receive.tryResumeReceive(element) == null);
                        // Handed off: leaving the labeled block runs finally, so
                        // completeResumeReceive below runs without the lock.
                        break resume;
                    }
                }
                // Example: value holds A and B is sent with no receiver taking it. The handler is
                // given A, value becomes B, and OFFER_SUCCESS is returned.
                final Object old = value;
                UndeliveredElementException ex = null;
                if (old != ChannelSymbols.EMPTY) {
                    OneArgFunction<E, Unit> handler = onUndeliveredElement;
                    if (handler != null) {
                        ex = UndeliveredElements.callUndeliveredElementCatchingException(handler, old, null);
                    }
                }
                // Written even when the handler failed, so the new element is kept before the
                // exception is thrown.
                value = element;
                if (ex != null) {
                    throw ex;
                }
                return ChannelSymbols.OFFER_SUCCESS;
            } finally {
                lock.unlock();
            }
        }
        receive.completeResumeReceive(element);
        // For a Receive this is OFFER_SUCCESS, the same result a buffered send returns.
        return receive.getResumeToken();
    }

    /**
     * A value can sit in the buffer, so it is not always empty.
     */
    @Override
    public final boolean isBufferAlwaysEmpty() {
        return false;
    }

    @Override
    public final boolean isBufferEmpty() {
        lock.lock();
        final boolean result;
        try {
            result = value == ChannelSymbols.EMPTY;
        } finally {
            lock.unlock();
        }
        return result;
    }

    @Override
    public final boolean enqueueReceive(Receive<? super E> receive) {
        lock.lock();
        final boolean result;
        try {
            result = super.enqueueReceive(receive);
        } finally {
            lock.unlock();
        }
        return result;
    }

    @Override
    // バッファを空にし、残っていた値を onUndeliveredElement に渡す。
    public final void onCancelIdempotent(boolean wasClosed) {
        UndeliveredElementException ex;
        lock.lock();
        try {
            ex = null;
            final Object value = this.value;
            if (value != ChannelSymbols.EMPTY) {
                OneArgFunction<E, Unit> handler = onUndeliveredElement;
                if (handler != null) {
                    ex = UndeliveredElements.callUndeliveredElementCatchingException(handler, value, null);
                }
            }
            this.value = ChannelSymbols.EMPTY;
        } finally {
            lock.unlock();
        }
        // Runs after the lock is released and before the handler's exception is thrown, so the
        // base cancellation still happens when the handler fails.
        super.onCancelIdempotent(wasClosed);
        if (ex != null) {
            throw ex;
        }
    }

    @Override
    // バッファの値を取り出して返す。空ならクローズ済みかどうかを返す。
    public final Object pollInternal() {
        lock.lock();
        final Object result;
        try {
            // Empty: returns the Closed from closedForSend if sending is closed, otherwise
            // POLL_FAILED.
            if (value == ChannelSymbols.EMPTY) {
                result = closedForSend();
                return result == null ? ChannelSymbols.POLL_FAILED : result;
            }

            result = value;
            // Clearing here means each buffered value is taken by one poll at most.
            value = ChannelSymbols.EMPTY;
        } finally {
            lock.unlock();
        }
        return result;
    }
}
