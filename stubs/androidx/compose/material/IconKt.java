// Stand-in for Material's Icon: an icon node with the painter and description.
package androidx.compose.material;

import androidx.compose.ui.Modifier;

public final class IconKt {
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e0.p1_2.a((c1.c_2) painter, contentDescription, (u0.h_2) modifier, tint, (i0.h_2) composer, changed, defaults);
    }
}
