// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name continuations.SuspendBlock: extends the real one; create takes a Resumable.
package continuations;

import callbacks.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable<Object> {
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Resumable<?> create(Object value, Resumable<?> completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Resumable<?> own = completion instanceof Resumable ? (Resumable<?>) completion : new Resumable<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation<kotlin.Unit>) create(value, own);
    }
}
