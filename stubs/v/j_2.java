// Stand-in for Compose's BoxKt under its obfuscated name (a = Box(modifier), c = rememberBoxMeasurePolicy).
package v;

public final class j_2 {
    public static void a(u0.h_2 modifier, i0.h_2 composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("Box", modifier);
    }

    public static n1.y_2 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, i0.h_2 composer) {
        return new n1.y_2.Named("Box");
    }
}
