// Stand-in for an R8-merged helper under the invented name support.CoroutineBuilders: kotlinx.coroutines launch, kotlin throwOnFailure and threetenbp's Jdk8Methods, handing on to the real ones.
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.threeten.bp.jdk8.Jdk8Methods;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return a0.c_2.Z(scope, context, start, block, mask);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int compareLong(long a, long b) {
        return Jdk8Methods.compareLongs(a, b);
    }

    public static <T> T requireNonNull(T value, String name) {
        return Jdk8Methods.requireNonNull(value, name);
    }

    public static long multiplyExact(long a, long b) {
        return Jdk8Methods.safeMultiply(a, b);
    }

    public static long multiplyExactInt(int b, long a) {
        return Jdk8Methods.safeMultiply(a, b);
    }

    public static long addExact(long a, long b) {
        return Jdk8Methods.safeAdd(a, b);
    }

    public static long floorDiv(long a, long b) {
        return Jdk8Methods.floorDiv(a, b);
    }
}
