// Stand-in for Material's AppBar under its obfuscated name (b = AppBar(...)): a node with the bar's content (a row) as children.
package e0;

import androidx.compose.runtime.ComposerImpl;

public final class c_2 {
    public static void b(u0.h_2 modifier, long backgroundColor, long contentColor, float elevation, ui.layout.e0_2 contentPadding,
            kotlin.jvm.functions.Function3 content, i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("AppBar", modifier);
        c.startProviders(java.util.Map.of(u_2.a_4, new z0.s_2(contentColor)));
        content.invoke(ui.layout.m0_2.a, composer, 0);
        c.end(false);
        c.end(true);
    }
}
