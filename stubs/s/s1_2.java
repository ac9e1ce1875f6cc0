// Stand-in for Compose's Image under its obfuscated name: an image node with the painter as its model.
package s;

public final class s1_2 {
    /**
     * Only the painter and modifier count here; Compose's Image also uses the other arguments.
     */
    public static void a(c1.c_2 painter, String contentDescription, u0.h_2 modifier, androidx.compose.ui.Alignment alignment, n1.f_2 contentScale,
            float alpha, z0.t_2 colorFilter, i0.h_2 composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Image", modifier).model = painter;
    }
}
