// Stand-in for Material's Divider under its obfuscated name (a = Divider(modifier, color, thickness, startIndent)).
package e0;

public final class f0 {
    /**
     * Colour, thickness and indent are ignored here; Material's Divider draws the line with them.
     */
    public static void a(u0.h_2 modifier, long color, float thickness, float startIndent, i0.h_2 composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Divider", modifier);
    }
}
