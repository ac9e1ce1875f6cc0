// Stand-in for the R8-merged helper class androidx.compose.ui.platform.j0_2: its kotlinx.coroutines members (CoroutineScope(), cancel, systemProp), Compose members (to the Compose stand-in), and the app's blur g (to WallpaperHelper).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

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
    /** The cached Filled.ArrowBack image vector (built on first use by its caller). */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    public static p0.a_2 r(Modifier modifier) {
        return new p0.a_2(-1586257396, (Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = materialize(modifier, composer);
            return Unit.INSTANCE;
        });
    }

    /** Materializes composed modifiers (as a layout node does with the modifier it is given). */
    public static Modifier materialize(Modifier modifier, Object composer) {
        Modifier out = Modifier.Companion;
        for (Modifier m : modifier.elements()) {
            out = out.then(m instanceof Modifier.Composed
                    ? materialize((Modifier) ((Modifier.Composed) m).factory.invoke(u0.h_2.a_2.h, composer, 0), composer) : m);
        }
        return out;
    }

    /** The app's own blur of a wallpaper bitmap by its blur level: WallpaperHelper.blurBitmap */
    public static android.graphics.Bitmap g(android.graphics.Bitmap bitmap, android.content.Context context, int level) {
        return app.wallpaper.WallpaperHelper.Companion.blurBitmap(bitmap, level);
    }
}
