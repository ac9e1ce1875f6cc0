// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name kotlin.coroutine.internal.ContinuationImpl: extends the real one.
package kotlin.coroutine.internal;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
