// Stand-in for an R8-merged helper class: its Kotlin, kotlinx.coroutines, threetenbp and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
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

    /** The app's live wallpaper is the one set (its service is active). */
    public static boolean Y(android.content.Context context) {
        android.app.WallpaperInfo info = android.app.WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && info.getPackageName().equals(context.getPackageName());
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
    public static void c(u0.h_2 modifier, i0.h_2 composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Spacer", modifier);
    }

    /** Size(width, height) packed. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** onGloballyPositioned(callback): never called, as the stand-in places nothing. */
    public static u0.h_2 c0(androidx.compose.ui.Modifier modifier, s9.l_2 onGloballyPositioned) {
        return (u0.h_2) modifier.then(new androidx.compose.ui.Modifier.Element("onGloballyPositioned"));
    }
}
