// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (minimal; helper h3 owns Kotlin names): extends it.
package kotlin.coroutine.internal;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
