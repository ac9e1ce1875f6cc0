// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: extends the real one; k is invokeSuspend.
package m9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k9.d_2<Object> {
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
