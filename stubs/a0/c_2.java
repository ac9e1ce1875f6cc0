// Stand-in for an R8-merged helper class: here only its Kotlin, kotlinx.coroutines and threetenbp members, each handing on to the real function (its Compose members are another stand-in's part).
package a0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.threeten.bp.jdk8.Jdk8Methods;

public final class c_2 {
    private c_2() {
    }

    /** RangesKt.coerceIn(int, int, int) */
    public static int A(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** ResultKt.throwOnFailure */
    public static void B0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Jdk8Methods.floorDiv */
    public static long P(long a, long b) {
        return Jdk8Methods.floorDiv(a, b);
    }

    /** BuildersKt.launch$default: mask bit 1 leaves out the context, bit 2 the start (R8 passes the start as ordinal + 1) */
    public static Job Z(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }

    /** Jdk8Methods.requireNonNull */
    public static <T> T j0(T value, String name) {
        return Jdk8Methods.requireNonNull(value, name);
    }

    /** Jdk8Methods.safeAdd */
    public static long n0(long a, long b) {
        return Jdk8Methods.safeAdd(a, b);
    }
}
