// Stand-in for Coil's AsyncImage under its obfuscated name: an image node with the model it would load.
package f5;

public final class n {
    public static void a(Object model, String contentDescription, u0.h_2 modifier, Object placeholder, Object error, Object fallback,
            n1.f_2 contentScale, float alpha, Object colorFilter, int filterQuality, i0.h_2 composer, int changed, int defaults) {
        // Description, scale and alpha are dropped here; Coil's AsyncImage loads and draws with
        // them.
        androidx.compose.ui.node.LayoutNode node = ((androidx.compose.runtime.ComposerImpl) composer).emit("AsyncImage", modifier);
        node.model = model;
    }
}
