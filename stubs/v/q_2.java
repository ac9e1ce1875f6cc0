// Stand-in for Compose's ColumnKt under its obfuscated name (a = columnMeasurePolicy).
package v;

public final class q_2 {
    public static n1.y_2 a(d_2.k_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, i0.h_2 composer) {
        return (n1.y_2) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
