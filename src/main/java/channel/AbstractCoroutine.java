package channel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A coroutine that owns a channel and passes sends and close on to it. */
public abstract class AbstractCoroutine<E> extends kotlinx.coroutines.AbstractCoroutine<Unit> {
    public final CoroutineContext parentContext;
    public final AbstractChannel<E> _channel;

    public AbstractCoroutine(CoroutineContext parentContext, AbstractChannel<E> channel) {
        // initParentJob and active are both true, so it joins the parent's job and is active from
        // the start.
        super(parentContext, true, true);
        this.parentContext = parentContext;
        this._channel = channel;
    }

    public boolean close(Throwable cause) {
        // Acts on the channel passed in, so every holder of it sees the close.
        return _channel.close(cause);
    }

    public Object send(E element, Continuation<? super Unit> continuation) {
        return _channel.send(element, continuation);
    }

    public Object trySend(E element) {
        return _channel.trySend(element);
    }
}
