// Stand-in for Compose's Color: an sRGB colour as a long with the ARGB int in its upper 32 bits, as Color(argb) packs it.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long White = of(0xFFFFFFFF);
    public static final long Black = of(0xFF000000);
    /** Color.Unspecified: not an sRGB colour (its colour-space bits are set). */
    public static final long Unspecified = 0x10L;

    /** Color(argb). */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
