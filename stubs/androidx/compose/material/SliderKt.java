// Stand-in for Material's Slider: a slider node with its value as model and its onValueChange, the value kept within the range.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderKt {
    public static void Slider(float value, Function1<Float, ?> onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange,
            int steps, Function0<?> onValueChangeFinished, Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Slider", (defaults & 4) != 0 ? null : modifier);
        node.model = value;
        if ((defaults & 8) != 0 || enabled) {
            // Clamped only: steps are ignored, unlike Compose, which snaps.
            node.onValueChange = v -> onValueChange.invoke(Math.max(valueRange.getStart(), Math.min(valueRange.getEndInclusive(), v)));
        }
    }
}
