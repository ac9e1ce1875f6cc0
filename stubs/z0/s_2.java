// Stand-in for Compose's Color under its obfuscated name: boxed colour (a = value); b = Black, d_4 = Gray, e = LightGray, h = Green; b(color, alpha) = copy(alpha), c = equals, i = toString, a(color) = alpha.
package z0;

import androidx.compose.ui.graphics.Color;

public final class s_2 {
    public static final long b = Color.Black;
    public static final long d_4 = Color.of(0xFF888888);
    public static final long e = Color.of(0xFFCCCCCC);
    public static final long h = Color.of(0xFF00FF00);
    public final long a;

    public s_2(long value) {
        a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int argb = Color.toArgb(color);
        return Color.of((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    /** equals. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString. */
    public static String i(long color) {
        int argb = Color.toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    /** alpha of a colour, 0 to 1. */
    public static float a(long color) {
        return (Color.toArgb(color) >>> 24) / 255f;
    }
}
