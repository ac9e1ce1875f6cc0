// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name kotlin.coroutine.internal.c_2: the same as m9.c_2.
package kotlin.coroutine.internal;

public abstract class c_2 extends m9.c_2 {
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
