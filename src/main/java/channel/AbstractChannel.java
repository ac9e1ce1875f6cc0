package channel;

import channel.internal.ChannelSymbols;
import channel.internal.ListHead;
import channel.internal.ListNode;
import channel.internal.Symbol;
import functions.OneArgFunction;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Base of the channels: a queue that holds waiting receivers, or waiting senders, and a Closed
 * marker at its tail once the channel is closed. Subclasses say how their buffer behaves.
 */
public abstract class AbstractChannel<E> {
    /**
     * Null means a dropped element gets no callback.
     */
    public final OneArgFunction<E, Unit> onUndeliveredElement;
    /**
     * Holds waiting receivers or waiting senders, never both. Once a Closed node is added, nothing
     * is queued after it.
     */
    public final ListHead queue = new ListHead();

    public AbstractChannel(OneArgFunction<? super E, Unit> onUndeliveredElement) {
        this.onUndeliveredElement = (OneArgFunction<E, Unit>) onUndeliveredElement;
    }

    public abstract boolean isBufferAlwaysEmpty();

    public abstract boolean isBufferEmpty();

    public abstract boolean isBufferAlwaysFull();

    public abstract boolean isBufferFull();

    public String getBufferDebugString() {
        return "";
    }

    /** The Closed marker when the channel is closed for send, else null. */
    public final Closed<?> closedForSend() {
        // Closed only ever sits at the tail, so checking the last node is enough.
        ListNode last = queue.getPrevNode();
        return last instanceof Closed ? (Closed<?>) last : null;
    }

    /** Removes and returns the first waiting receiver, or returns the Closed marker without removing it. */
    public ReceiveOrClosed<E> takeFirstReceiveOrPeekClosed() {
        ListNode first = queue.getNextNode();
        // An empty queue or a waiting sender gives null.
        if (!(first instanceof ReceiveOrClosed)) {
            return null;
        }
        // Closed is peeked, never removed. A receiver already removed by another caller makes this
        // retry with the new first node.
        if (!(first instanceof Closed) && !first.remove()) {
            return takeFirstReceiveOrPeekClosed();
        }
        return (ReceiveOrClosed<E>) first;
    }

    /** Hands the element to a waiting receiver: OFFER_SUCCESS, OFFER_FAILED when none waits, or the Closed marker. */
    public Object offerInternal(E element) {
        while (true) {
            // Loops past receivers whose tryResumeReceive answers null.
            ReceiveOrClosed<E> receive = takeFirstReceiveOrPeekClosed();
            if (receive == null) {
                return ChannelSymbols.OFFER_FAILED;
            }
            Symbol token = receive.tryResumeReceive(element);
            if (token != null) {
                receive.completeResumeReceive(element);
                // A receiver answers OFFER_SUCCESS, while the Closed marker answers with itself,
                // so callers can tell a close from a delivery.
                return receive.getResumeToken();
            }
        }
    }

    /** Takes an element from a waiting sender: the element, POLL_FAILED when none waits, or the Closed marker. */
    public Object pollInternal() {
        while (true) {
            ListNode first = queue.getNextNode();
            // Closed is a SendElement too, so a closed channel with no senders passes this check.
            if (!(first instanceof SendElement)) {
                return ChannelSymbols.POLL_FAILED;
            }
            SendElement send = (SendElement) first;
            // Closed is not removed. Its tryResume always succeeds, so the marker itself is
            // returned.
            if (!(send instanceof Closed) && !send.remove()) {
                continue;
            }
            if (send.tryResume() != null) {
                send.resumeSend();
                return send.getElement();
            }
            // A sender that cannot be resumed gets undeliveredElement, and the loop moves to the
            // next node.
            send.undeliveredElement();
        }
    }

    /** Queues a receiver unless a sender waits or the buffer holds elements. */
    public boolean enqueueReceive(Receive<? super E> receive) {
        // The check and the add happen under the queue lock, so no sender can be queued in
        // between.
        synchronized (queue) {
            // The Closed marker counts as a sender here, so a closed channel refuses receivers.
            if (queue.getPrevNode() instanceof SendElement || (!isBufferAlwaysEmpty() && !isBufferEmpty())) {
                return false;
            }
            queue.addLast(receive);
            return true;
        }
    }

    /** Queues a sender: null when queued, the Closed marker, or ENQUEUE_FAILED when a receiver waits or the buffer has room. */
    public Object enqueueSend(SendElement send) {
        synchronized (queue) {
            // Only the tail is checked, since the queue never mixes receivers and senders.
            ListNode prev = queue.getPrevNode();
            if (prev instanceof ReceiveOrClosed) {
                // Closed is a ReceiveOrClosed, so a closed channel is reported before any buffer
                // check.
                return prev instanceof Closed ? prev : ChannelSymbols.ENQUEUE_FAILED;
            }
            // A buffer with room should take the element. ENQUEUE_FAILED makes the caller offer
            // again.
            if (!isBufferAlwaysFull() && !isBufferFull()) {
                return ChannelSymbols.ENQUEUE_FAILED;
            }
            queue.addLast(send);
            return null;
        }
    }

    /** Sends the element, suspending while the channel cannot take it. */
    public Object send(E element, Continuation<? super Unit> completion) {
        // Fast path: a receiver took the element, so there is nothing to suspend.
        if (offerInternal(element) == ChannelSymbols.OFFER_SUCCESS) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl<Unit> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation<Unit>) completion), 1);
        cont.initCancellability();
        while (true) {
            // A new node on each pass, because a refused node was never linked.
            SendElement send = onUndeliveredElement == null ? new ElementSend<E>(element, cont) : new ElementSendWithHandler<E>(element, cont, onUndeliveredElement);
            Object enqueued = enqueueSend(send);
            if (enqueued == null) {
                // Only a sender still queued at cancellation reports its element. One already
                // taken by a receiver was removed, so remove returns false.
                cont.invokeOnCancellation(cause -> {
                    if (send.remove()) {
                        send.undeliveredElement();
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            // Queueing was refused: either the channel is closed, or a receiver or buffer room
            // appeared, so offer again.
            Object offered = enqueued instanceof Closed ? enqueued : offerInternal(element);
            if (offered == ChannelSymbols.OFFER_SUCCESS) {
                cont.resumeWith(Unit.INSTANCE);
                break;
            }
            // Fails with the close cause, or with ClosedSendChannelException when there is none.
            // Any other answer loops with a new node.
            if (offered instanceof Closed) {
                cont.resumeWith(ResultKt.createFailure(((Closed<?>) offered).getSendException()));
                break;
            }
        }
        // COROUTINE_SUSPENDED while queued, otherwise the outcome resumed above.
        return cont.getResult();
    }

    /** Offers the element without suspending. */
    public Object trySend(E element) {
        Object result = offerInternal(element);
        if (result == ChannelSymbols.OFFER_SUCCESS) {
            return new ChannelResult<>(Unit.INSTANCE, null);
        }
        // With no receiver waiting, a closed tail still reports its cause rather than a plain
        // failure.
        Closed<?> closed = result instanceof Closed ? (Closed<?>) result : closedForSend();
        // FAILED and success both carry a null cause. The value, Unit or null, tells them apart.
        return closed == null ? ChannelResult.FAILED : new ChannelResult<>(null, closed.getSendException());
    }

    /** Closes the channel: queues the Closed marker and resumes the waiting receivers with it. */
    public boolean close(Throwable cause) {
        Closed<E> closed = new Closed<>(cause);
        boolean added;
        synchronized (queue) {
            // A second close adds nothing and returns false, and the existing marker is used
            // below.
            added = !(queue.getPrevNode() instanceof Closed);
            if (added) {
                queue.addLast(closed);
            }
        }
        Closed<?> actual = added ? closed : closedForSend();
        Object receivers = null;
        // Receivers just before the marker are unlinked and collected. One that is already removed
        // is not collected.
        while (actual.getPrevNode() instanceof Receive) {
            ListNode receive = actual.getPrevNode();
            if (receive.remove()) {
                receivers = plus(receivers, receive);
            }
        }
        // Resumed outside the queue lock. Collection ran from the tail, so reversing resumes the
        // earliest receiver first.
        forEachReversed(receivers, node -> ((Receive<?>) node).resumeReceiveClosed(actual));
        return added;
    }

    /** Removes the senders still queued before the Closed marker and fails them with it. */
    public void onCancelIdempotent(boolean wasClosed) {
        Closed<?> closed = closedForSend();
        if (closed == null) {
            // Precondition: close has already run.
            throw new IllegalStateException("Cannot happen");
        }
        Object senders = null;
        // The cast below assumes only senders remain, because close already took the receivers.
        while (closed.getPrevNode() != queue) {
            ListNode previous = closed.getPrevNode();
            if (previous.remove()) {
                senders = plus(senders, previous);
            }
        }
        onCancelIdempotentList(senders, closed);
    }

    /** Fails the removed senders (null, one, or an ArrayList of them), last first. */
    public void onCancelIdempotentList(Object senders, Closed<?> closed) {
        // Same order as close: the earliest queued sender is failed first.
        forEachReversed(senders, node -> ((SendElement) node).resumeWithClosed(closed));
    }

    /**
     * Zero or one node needs no list. The holder is null, the node itself, or an ArrayList.
     */
    private static Object plus(Object list, ListNode node) {
        if (list == null) {
            return node;
        }
        if (list instanceof ArrayList) {
            ((ArrayList<Object>) list).add(node);
            return list;
        }
        // Example: adding a second node turns the single node into a list of both, in adding
        // order.
        ArrayList<Object> nodes = new ArrayList<>(4);
        nodes.add(list);
        nodes.add(node);
        return nodes;
    }

    private static void forEachReversed(Object list, java.util.function.Consumer<Object> action) {
        if (list instanceof ArrayList) {
            ArrayList<?> nodes = (ArrayList<?>) list;
            for (int i = nodes.size() - 1; i >= 0; i--) {
                action.accept(nodes.get(i));
            }
        } else if (list != null) {
            action.accept(list);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + getBufferDebugString() + "}";
    }
}
