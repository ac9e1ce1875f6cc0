// Stand-in for Compose's VectorPainter: paints an ImageVector (kept as its source).
package androidx.compose.ui.graphics.vector;

public final class VectorPainter extends c1.c_2 {
    public VectorPainter(ImageVector image) {
        super(image);
    }
}
