/*
 * Represents a suspended sender in the channel queue, pairing its element with the continuation
 * that the channel later resumes with success or with a close failure.
 */
package channel;

import channel.internal.Symbol;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugStringsKt;

public class ElementSend<E> extends SendElement {
    public final E element;
    public final CancellableContinuation<Unit> continuation;

    public ElementSend(Object _element, CancellableContinuationImpl continuation) {
        // Unchecked cast: the element is stored as given.
        this.element = (E) _element;
        this.continuation = continuation;
    }

    @Override
    public final void resumeSend() {
        // completeResume finishes the resume that tryResume started, so it belongs after tryResume
        // returned a non-null token.
        this.continuation.completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }

    @Override
    public final E getElement() {
        return this.element;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this) + '(' + this.element + ')';
    }

    // 送信側をクローズ原因 (無ければ ClosedSendChannelException) で失敗させる
    @Override
    public final void resumeWithClosed(Closed<?> closed) {
        Continuation<?> cont = this.continuation;
        Throwable cause = closed.cause;
        // A close without a cause fails the sender with a new ClosedSendChannelException.
        cont.resumeWith(ResultKt.createFailure(cause == null ? new ClosedSendChannelException() : cause));
    }

    @Override
    public final Symbol tryResume() {
        // Null from the continuation means it can no longer be resumed, so null is passed on.
        if (this.continuation.tryResume(Unit.INSTANCE, null) == null) {
            return null;
        }
        return channel.internal.ChannelSymbols.RESUME_TOKEN;
    }
}
