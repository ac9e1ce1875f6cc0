/*
 * Measures a grid four cells wide. The first child spans two cells across and three down, the next
 * six fill the three rows beside it, and any more run below in rows of four. SevenCellPlacer then
 * positions them.
 */
package app.privacy;

import java.util.ArrayList;
import java.util.List;

public final class SevenCellMeasurePolicy implements n1.y_2 {
    public static final SevenCellMeasurePolicy instance = new SevenCellMeasurePolicy();

    @Override
    public final n1.z_2 a(n1.a0_2 $this$Layout, List<? extends n1.x_2> measurables, long constraints) {
        t9.k_2.f($this$Layout, "$this$Layout");
        t9.k_2.f(measurables, "measurables");
        ArrayList placeables = new ArrayList();
        // With width 700 each cell is 175 by 100 (height is width times 4/7), the first child is
        // 350 by 300 and the top band is 300 tall; the int casts truncate fractions.
        float cellWidth = g2.a_2.i(constraints) / 4.0f;
        float cellHeight = (cellWidth / 7.0f) * 4;
        float layoutHeight = 3 * cellHeight;
        placeables.add(measurables.get(0).g(g2.a_2.a((int) (2 * cellWidth), (int) (2 * cellWidth), (int) layoutHeight, (int) layoutHeight)));
        long cellConstraints = g2.a_2.a((int) cellWidth, (int) cellWidth, (int) cellHeight, (int) cellHeight);
        for (int index = 1; index < measurables.size(); index++) {
            placeables.add(measurables.get(index).g(cellConstraints));
        }
        if (placeables.size() > 7) {
            // Eight to eleven children add one row and twelve to fifteen add two; for example 12
            // children give (4/4 + 1) = 2 rows, so width 700 ends 500 tall.
            layoutHeight += ((placeables.size() - 8) / 4 + 1) * cellHeight;
        }
        int width = g2.a_2.i(constraints);
        SevenCellPlacer placer = new SevenCellPlacer(placeables);
        return $this$Layout.t0(width, (int) layoutHeight, h9.s_2.h, placer);
    }
}
