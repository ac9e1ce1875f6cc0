/*
 * Coroutine that owns a channel and closes it when it ends: without a cause on completion, and
 * with the cancellation cause on cancellation.
 */
package channel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ProducerCoroutine<E> extends AbstractCoroutine implements ProducerScope<E> {
    public ProducerCoroutine(CoroutineContext parentContext, AbstractChannel<E> channel) {
        super(parentContext, channel);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    // 完了時にチャンネルを閉じる
    @Override
    public final void onCompleted(Object value) {
        _channel.close(null);
    }

    // キャンセル時にチャンネルを閉じ、閉じられず未処理なら例外ハンドラへ渡す
    @Override
    public final void onCancelled(final Throwable cause, final boolean handled) {
        // A false from close means the channel was already closed; an unhandled cause then goes to
        // the parent context's exception handler so it is not lost.
        if (!_channel.close(cause) && !handled)
            CoroutineExceptionHandlerKt.handleCoroutineException(this.parentContext, cause);
    }
}
