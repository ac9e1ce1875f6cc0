/*
 * Unbounded channel whose sends never suspend. offerInternal first tries a direct handoff through
 * the base class. If that fails, it appends an OfferElement node to the shared queue, unless the
 * tail is a receiver or Closed, in which case it retries or returns the Closed. Queued elements
 * live only as queue nodes, so both buffer checks report empty. On cancellation,
 * onCancelIdempotentList receives the removed send nodes: it reports each queued element to the
 * undelivered handler and fails waiting senders with the close.
 */
package channel;

import app.util.UndeliveredElementException;
import app.util.UndeliveredElements;
import channel.internal.ChannelSymbols;
import channel.internal.ListHead;
import channel.internal.ListNode;
import functions.OneArgFunction;
import java.util.ArrayList;
import kotlin.Unit;

// 容量に上限の無いチャンネル。送信は中断せず、受信待ちがいなければ要素をキューに追加する。
public final class LinkedListChannel<E> extends AbstractChannel<E> {
    public LinkedListChannel(OneArgFunction<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    public final boolean isBufferFull() {
        return false;
    }

    @Override
    public final Object offerInternal(E element) {
        // Loops because a receiver may appear at the tail between the base offer and the append.
        while (true) {
            final Object result = super.offerInternal(element );
            if (result == ChannelSymbols.OFFER_SUCCESS) return ChannelSymbols.OFFER_SUCCESS;
            // Anything other than success, failure or a Closed is an unexpected result.
            if (result != ChannelSymbols.OFFER_FAILED) {
                if (result instanceof Closed) return result;
                throw new IllegalStateException(
                        ("Invalid offerInternal result " + result).toString());
            }
            // 末尾が受信待ちでなければ要素をキューの末尾に追加する
            final ListHead queue = this.queue;
            final ChannelElements.OfferElement<E> node = new ChannelElements.OfferElement<E>(element);
            ReceiveOrClosed<?> tailReceive;
            // A false from addNext means the tail changed, so the tail is read again.
            while (true) {
                ListNode prev = queue.getPrevNode();
                // A ReceiveOrClosed at the tail, whether a receiver or Closed, means the element
                // must not be queued behind it.
                if (prev instanceof ReceiveOrClosed) {
                    tailReceive = (ReceiveOrClosed<?>) prev;
                    break;
                }
                if (prev.addNext(node, queue)) {
                    tailReceive = null;
                    break;
                }
            }
            if (tailReceive == null) return ChannelSymbols.OFFER_SUCCESS;
            // A receiver at the tail leads back to the outer loop, which retries the direct
            // handoff.
            if (tailReceive instanceof Closed) return tailReceive;
            // 受信待ちが現れた場合はやり直す
        }
    }
    @Override
    public final boolean isBufferAlwaysEmpty() {
        // Always empty: elements are kept as queue nodes, never in a separate buffer.
        return true;
    }
    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    // キャンセル時に残っていた送信を処理する。
    // キューの要素は onUndeliveredElement に渡し、それ以外の送信は closed で再開する。
    public final void onCancelIdempotentList(Object token, Closed<?> closed) {
        // Holds the handler failure, which is thrown only after every node has been processed.
        UndeliveredElementException ex = null;

        // The token is null, one send node, or an ArrayList of them; null leaves nothing to do.
        if (token != null) {
            if (!(token instanceof ArrayList)) {
                SendElement sendElement = ((SendElement) token);
                if (!(((SendElement) sendElement instanceof ChannelElements.OfferElement))) {
                    sendElement.resumeWithClosed(closed);
                } else {
                    OneArgFunction<E, Unit> handler = onUndeliveredElement;
                    if (handler != null)
                        ex = UndeliveredElements.callUndeliveredElementCatchingException(
                                handler, ((ChannelElements.OfferElement<E>) sendElement).element, null);
                }
            } else {
                @SuppressWarnings("unchecked")
                ArrayList<SendElement> tokens = (ArrayList<SendElement>) token;
                // 末尾から順に処理する
                for (int i = tokens.size() - 1; i >= 0; i--) {
                    // For a list of s0, s1, s2 the order is s2, then s1, then s0.
                    final SendElement sendElement = tokens.get(i);
                    if (!(((SendElement) sendElement instanceof ChannelElements.OfferElement))) {
                        sendElement.resumeWithClosed(closed);
                    } else {
                        final OneArgFunction<E, Unit> handler = onUndeliveredElement;
                        // The current ex is passed back in, so one exception value is carried
                        // through the whole list.
                        if (handler != null)
                            ex = UndeliveredElements.callUndeliveredElementCatchingException(
                                    handler, ((ChannelElements.OfferElement<E>) sendElement).element,
                                    ex);
                    }
                }
            }
        }
        if (ex != null) throw ex;
    }
}
