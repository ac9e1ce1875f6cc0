// Stand-in for Material's Button: a clickable node whose children are its content (a row).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, ButtonColors colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Colours, shape, border and padding go unused.
        LayoutNode node = c.open("Button", (defaults & 2) != 0 ? null : modifier);
        if ((defaults & 4) != 0 || enabled) {
            node.onClick = onClick;
        }
        content.invoke(v.m0_2.a, composer, 6);
        c.end(true);
    }
}
