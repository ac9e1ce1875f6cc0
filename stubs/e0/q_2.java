// Stand-in for Material's ColorsKt under its obfuscated name (a_4 = LocalColors with lightColors(); b = contentColorFor; c = primarySurface).
package e0;

import androidx.compose.ui.graphics.Color;

public final class q_2 {
    public static final i0.t0_2<p_2> a_4 = new i0.t0_2<>(() -> new p_2(Color.of(0xFF6200EE), Color.White, true));

    /** contentColorFor: white on the primary colour, black on the surface, else the local content colour. */
    public static long b(long background, i0.h_2 composer) {
        p_2 colors = (p_2) composer.l(a_4);
        if (background == colors.primary) {
            return Color.White;
        }
        if (background == colors.surface) {
            return Color.Black;
        }
        // Other theme colours fall through here; Material gives them their on-colours.
        return ((z0.s_2) composer.l(u_2.a_4)).a;
    }

    /** primarySurface: primary in light colours, surface in dark. */
    public static long c(p_2 colors) {
        return colors.light ? colors.primary : colors.surface;
    }
}
