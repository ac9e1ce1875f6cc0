// Stand-in for Material's Icon under its obfuscated name: an icon node with the painter and description.
package e0;

public final class p1_2 {
    /**
     * Tint is ignored here; Material's Icon draws the painter in it.
     */
    public static void a(c1.c_2 painter, String contentDescription, u0.h_2 modifier, long tint, i0.h_2 composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Icon", (defaults & 4) != 0 ? null : modifier).model =
                contentDescription == null ? painter : painter + " \"" + contentDescription + "\"";
    }
}
