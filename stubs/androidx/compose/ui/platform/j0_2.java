// Stand-in for an R8-merged helper class: here only its kotlinx.coroutines members (CoroutineScope(), cancel, systemProp), handing on to the real ones, and the app's blur g (its other members are other stand-ins' part).
package androidx.compose.ui.platform;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class j0_2 {
    private j0_2() {
    }

    /** CoroutineScopeKt.CoroutineScope(context) */
    public static CoroutineScope f(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScopeKt.cancel(scope) */
    public static void i(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** systemProp$default: mask bit 4 leaves out the minimum, bit 8 the maximum */
    public static int x(String name, int defaultValue, int min, int max, int mask) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue,
                (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    /** The app's own blur of a wallpaper bitmap by its blur level: WallpaperHelper.blurBitmap */
    public static android.graphics.Bitmap g(android.graphics.Bitmap bitmap, android.content.Context context, int level) {
        return app.wallpaper.WallpaperHelper.Companion.blurBitmap(bitmap, level);
    }
}
