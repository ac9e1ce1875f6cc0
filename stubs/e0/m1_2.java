// Stand-in for Material's FloatingActionButton under its obfuscated name: a clickable node with its content.
package e0;

import androidx.compose.runtime.ComposerImpl;

public final class m1_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, u0.h_2 modifier, Object interactionSource, Object shape, long backgroundColor,
            long contentColor, Object elevation, kotlin.jvm.functions.Function2 content, i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Colours, shape and elevation are ignored here; Material's button draws with them.
        c.open("FloatingActionButton", (defaults & 2) != 0 ? null : modifier).onClick = onClick;
        content.invoke(composer, 0);
        c.end(true);
    }
}
