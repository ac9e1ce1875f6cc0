// Stand-in for Material's Surface under its obfuscated name: a node with the content as children, in the given content colour.
package e0;

import androidx.compose.runtime.ComposerImpl;
import java.util.Map;

public final class j4_2 {
    public static void a(u0.h_2 modifier, b0.e_2 shape, long color, long contentColor, Object border, float elevation,
            kotlin.jvm.functions.Function2 content, i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Shape, colour, border and elevation are ignored here; Material's Surface draws them.
        c.open("Surface", (defaults & 1) != 0 ? null : modifier);
        c.startProviders(Map.of(u_2.a_4, new z0.s_2(contentColor)));
        content.invoke(composer, 0);
        c.end(false);
        c.end(true);
    }
}
