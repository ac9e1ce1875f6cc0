// Stand-in for Material's IconButton: a clickable node whose child is its icon.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((defaults & 4) != 0 || enabled) {
            c.open("IconButton", (defaults & 2) != 0 ? null : modifier).onClick = onClick;
        } else {
            c.open("IconButton", (defaults & 2) != 0 ? null : modifier);
        }
        content.invoke(composer, (changed >> 12) & 14);
        c.end(true);
    }
}
