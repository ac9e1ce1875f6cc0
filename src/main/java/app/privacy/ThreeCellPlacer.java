/*
 * Positions children measured by ThreeCellMeasurePolicy, reading each placeable's h as width and i
 * as height. The first goes at the origin, items 1 and 2 stack to its right, and the rest go in
 * rows of two starting under the first item.
 */
package app.privacy;

import java.util.ArrayList;
import java.util.List;

import n1.i0_2;

public final class ThreeCellPlacer extends t9.l_2 implements s9.l_2 {
    public final List<i0_2> placeables;

    public ThreeCellPlacer(ArrayList placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        i0_2.a_2 placementScope = (i0_2.a_2) scopeValue;
        t9.k_2.f(placementScope, "$this$layout");
        i0_2.a_2.f(placementScope, this.placeables.get(0), 0, 0);
        int rowTop = 0;
        // Two cells stacked to the right of the large first item
        for (int index = 1; index < 3 && index < this.placeables.size(); index++) {
            i0_2.a_2.f(placementScope, this.placeables.get(index), this.placeables.get(0).h, rowTop);
            // The second side item goes below the first by that item's height; with only two
            // placeables, just item 1 is placed there.
            rowTop += this.placeables.get(index).i;
        }
        // Remaining items go below in rows of two
        if (this.placeables.size() > 3) {
            int top = this.placeables.get(0).i;
            int left = 0;
            int column = 0;
            for (int item = 3; item < this.placeables.size(); item++) {
                // Once a row of two fills, top moves down by the height of the item starting the
                // next row; at width 700, items 3 and 4 sit at x 0 and 350.
                if (column >= 2) {
                    top += this.placeables.get(item).i;
                    column = 0;
                    left = 0;
                }
                i0_2.a_2.f(placementScope, this.placeables.get(item), left, top);
                left += this.placeables.get(item).h;
                column++;
            }
        }
        return g9.l_2.a;
    }
}
