// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: extends the real one.
package da;

public class j_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements i_2<T> {
    public j_2(kotlin.coroutines.Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
