/*
 * Positions children measured by SevenCellMeasurePolicy, using each placeable's h as its width and
 * i as its height. The first goes at the origin, then pairs fill up to three rows beside it, and
 * the rest go in rows of four below it.
 */
package app.privacy;

import java.util.ArrayList;
import java.util.List;

import n1.i0_2;

public final class SevenCellPlacer extends t9.l_2 implements s9.l_2 {
    public final List<i0_2> placeables;

    public SevenCellPlacer(ArrayList placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        i0_2.a_2 placementScope = (i0_2.a_2) scopeValue;
        t9.k_2.f(placementScope, "$this$layout");
        int index = 0;
        i0_2.a_2.f(placementScope, this.placeables.get(0), 0, 0);
        int rowTop = 0;
        // Up to three rows of two cells to the right of the large first item
        for (int row = 0; row < 3 && (index = index + 1) < this.placeables.size(); row++) {
            i0_2.a_2.f(placementScope, this.placeables.get(index), this.placeables.get(0).h, rowTop);
            if (index + 1 >= this.placeables.size()) {
                break;
            }
            i0_2 rightPlaceable = this.placeables.get(index + 1);
            i0_2.a_2.f(placementScope, rightPlaceable, this.placeables.get(0).h + this.placeables.get(index).h, rowTop);
            // The next row starts below the left cell's height, so both cells of a pair are taken
            // to share a height.
            rowTop += this.placeables.get(index).i;
            index++;
        }
        // Remaining items go below in rows of four
        if (this.placeables.size() > 7) {
            // The lower rows start under the first item; after four items a new row begins, moving
            // down by the height of the item that opens it.
            int top = this.placeables.get(0).i;
            int left = 0;
            int column = 0;
            for (int item = 7; item < this.placeables.size(); item++) {
                if (column >= 4) {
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
