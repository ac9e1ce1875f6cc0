/*
 * A queued sender that also carries an undelivered-element handler. It calls the handler when its
 * node is removed from the queue or when it is otherwise reported as undelivered.
 */
package channel;

import app.util.UndeliveredElementException;
import app.util.UndeliveredElements;
import functions.OneArgFunction;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ElementSendWithHandler<E> extends ElementSend<E> {
    public final OneArgFunction<E, Unit> onUndeliveredElement;

    public ElementSendWithHandler(Object _element, CancellableContinuationImpl continuation, OneArgFunction onUndeliveredElement) {
        super(_element, continuation);
        this.onUndeliveredElement = onUndeliveredElement;
    }

    // キューから取り除かれたら、要素を未配達として処理する
    @Override
    public final boolean remove() {
        // The handler runs only when super.remove reports that this call removed the node; a false
        // result returns without reporting the element.
        if (!super.remove()) return false;
        undeliveredElement();
        return true;
    }

    @Override
    public final void undeliveredElement () {
        OneArgFunction<E, Unit> handler = this.onUndeliveredElement;
        final E element = this.element;
        final CoroutineContext context = this.continuation.getContext();
        // A handler failure is not thrown to the caller but passed to the exception handler of the
        // sender's coroutine context.
        UndeliveredElementException ex = UndeliveredElements.callUndeliveredElementCatchingException(handler, element, null);
        if (ex != null){
            CoroutineExceptionHandlerKt.handleCoroutineException(context, ex);
        }
    }
}
