// Stand-in for Compose's RowKt under the obfuscated name filed in ui.layout (a = rowMeasurePolicy), by name: nothing is measured.
package ui.layout;

public class j0_2 {
    public static n1.y_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, i0.h_2 composer) {
        return new n1.y_2.Named("Row");
    }
}
