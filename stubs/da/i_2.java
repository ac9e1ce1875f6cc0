// Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name: extends the real interface; X is resume(value, onCancellation).
package da;

public interface i_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void X(T value, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onCancellation) {
        resume(value, onCancellation);
    }
}
