/*
 * Placement block that puts an already measured indicator at a fixed horizontal offset and aligns
 * it to the bottom of the minimum height. TabIndicatorMeasure builds a new one on each measure
 * pass, passing the offset and constraints it computed.
 */
package app.privacy;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceTabIndicatorBlock extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int xOffset;
    public final long constraints;

    public PlaceTabIndicatorBlock(Placeable placeable, int xOffset, long constraints) {
        super(1);
        this.placeable = placeable;
        this.xOffset = xOffset;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // y is the minimum height minus the child's height, floored at 0. For example, a minimum
        // height of 48 and a child height of 3 give y = 45, while a child 60 high is placed at y =
        // 0.
        Placeable.PlacementScope.place(layout, this.placeable, this.xOffset, Math.max(Constraints.getMinHeightimpl(this.constraints) - this.placeable.getHeight(), 0));
        return Unit.INSTANCE;
    }
}
