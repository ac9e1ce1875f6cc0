// Stand-in for an R8-merged helper class under its obfuscated name: its Compose members (c = Spacer, b = Size, c0 = onGloballyPositioned) and coerceIn (A).
package a0;

public final class c_2 {
    public static void c(u0.h_2 modifier, i0.h_2 composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Spacer", modifier);
    }

    /** coerceIn(value, min, max). */
    public static int A(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Size(width, height) packed. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** onGloballyPositioned(callback): never called, as the stand-in places nothing. */
    public static u0.h_2 c0(androidx.compose.ui.Modifier modifier, s9.l_2 onGloballyPositioned) {
        return (u0.h_2) modifier.then(new androidx.compose.ui.Modifier.Element("onGloballyPositioned"));
    }
}
