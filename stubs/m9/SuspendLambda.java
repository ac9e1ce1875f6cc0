// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name m9.SuspendLambda (the obfuscated package the code also files as kotlin.coroutine.internal, where Robolectric would load it outside the sandbox): extends the real one; a is create, k is invokeSuspend.
package m9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create */
    public abstract Continuation<?> a(Object value, Continuation<?> completion);

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) a(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
