/*
 * Measures a grid two cells wide. The first child is one cell across and two down, the next two
 * stack beside it, and any more fill rows of two below. ThreeCellPlacer positions them.
 */
package app.privacy;

import java.util.ArrayList;
import java.util.List;

public final class ThreeCellMeasurePolicy implements n1.y_2 {
    public static final ThreeCellMeasurePolicy instance = new ThreeCellMeasurePolicy();

    @Override
    public final n1.z_2 a(n1.a0_2 $this$Layout, List<? extends n1.x_2> measurables, long constraints) {
        float layoutHeight;
        t9.k_2.f($this$Layout, "$this$Layout");
        t9.k_2.f(measurables, "measurables");
        ArrayList placeables = new ArrayList();
        // At width 700 each cell is 350 by 200 and the top band is 400. Four or five children add
        // one row (600 tall), and six or seven add two (800).
        float cellWidth = g2.a_2.i(constraints) / 2.0f;
        float cellHeight = (cellWidth / 7.0f) * 4;
        float topHeight = 2 * cellHeight;
        placeables.add(measurables.get(0).g(g2.a_2.a((int) cellWidth, (int) cellWidth, (int) topHeight, (int) topHeight)));
        long cellConstraints = g2.a_2.a((int) cellWidth, (int) cellWidth, (int) cellHeight, (int) cellHeight);
        for (int index = 1; index < measurables.size(); index++) {
            placeables.add(measurables.get(index).g(cellConstraints));
        }
        if (placeables.size() > 3) {
            layoutHeight = topHeight + ((placeables.size() - 4) / 2 + 1) * cellHeight;
        } else {
            layoutHeight = topHeight;
        }
        int width = g2.a_2.i(constraints);
        ThreeCellPlacer placer = new ThreeCellPlacer(placeables);
        return $this$Layout.t0(width, (int) layoutHeight, h9.s_2.h, placer);
    }
}
