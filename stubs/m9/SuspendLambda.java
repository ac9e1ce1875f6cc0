// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name m9.SuspendLambda (the obfuscated package the code also files as kotlin.coroutine.internal, where Robolectric would load it outside the sandbox): extends the real one; a is create, k is invokeSuspend.
package m9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements k9.Continuation<Object> {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create */
    public abstract k9.Continuation<?> a(Object value, k9.Continuation<?> completion);

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        k9.Continuation<?> own = completion instanceof k9.Continuation ? (k9.Continuation<?>) completion : new k9.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation<kotlin.Unit>) a(value, own);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
