// Stand-in for Compose's Constraints under its obfuscated name: hands on to the real-named stand-in.
package g2;

import androidx.compose.ui.unit.Constraints;

public final class a_2 {
    /** Constraints.Companion: c = fixed(width, height). */
    public static final class a_3 {
        public static long c(int width, int height) {
            return Constraints.make(width, width, height, height);
        }
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy$default. */
    public static long b(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** maxWidth. */
    public static int i(long c) {
        return Constraints.getMaxWidthimpl(c);
    }
}
