// Stand-in for Compose helpers that R8 merged into one class (padding, Updater.set, stringResource), under the readable name the code gives them.
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    /** padding(all). */
    public static u0.h_2 padding(Modifier modifier, float all) {
        return (u0.h_2) modifier.then(new Modifier.Element("padding", all, all, all, all));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask make that side 0. */
    public static u0.h_2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (u0.h_2) modifier.then(new Modifier.Element("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Updater.set: applies the setter to the node being built. */
    public static void set(Composer composer, Object value, Function2 setter) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    /** stringResource: the string from the composition's context. */
    public static String stringResource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
