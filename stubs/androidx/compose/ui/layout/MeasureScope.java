// Stand-in for Compose's MeasureScope; the code is in its obfuscated twin n1.a0_2.
package androidx.compose.ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends n1.a0_2 {
    default MeasureResult layout(int width, int height, Map<?, Integer> alignmentLines, Function1 placementBlock) {
        return t0(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layout(int width, int height, Function1<? super Placeable.PlacementScope, kotlin.Unit> placementBlock) {
        return t0(width, height, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }

    /**
     * Fixed Ltr; Compose gives the node's direction.
     */
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
