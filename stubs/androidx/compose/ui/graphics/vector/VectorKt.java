// Stand-in for Compose's VectorKt: the default path fill type (NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;
}
