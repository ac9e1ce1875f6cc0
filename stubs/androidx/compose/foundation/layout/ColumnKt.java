// Stand-in for Compose's ColumnKt: the column measure policy, by name (nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    /**
     * Arrangement and alignment are ignored.
     */
    public static n1.y_2 columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return new n1.y_2.Named("Column");
    }
}
