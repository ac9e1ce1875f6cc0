package app.privacy;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** The app's own layout rules, run through its measure policies with measurables that record where they go. */
public class LayoutPoliciesTest {
    /** A child as tall as it asks within the constraints, as wide as their minimum, that records its position. */
    static final class Cell implements n1.x_2 {
        final int height;
        int width;
        /**
         * -1 marks a cell that was never placed.
         */
        int x = -1;
        int y = -1;

        Cell(int height) {
            this.height = height;
        }

        @Override
        public n1.i0_2 g(long c) {
            // Takes the minimum width, so a policy that pins the width with min = max is read back
            // exactly.
            width = Constraints.getMinWidthimpl(c);
            // Height is clamped into [min, max]: Cell(0) gets the policy's minimum height.
            int h = Math.max(Constraints.getMinHeightimpl(c), Math.min(height, Constraints.getMaxHeightimpl(c)));
            return new n1.i0_2(width, h) {
                @Override
                protected void placeAt(int px, int py) {
                    x = px;
                    y = py;
                }
            };
        }

        String at() {
            return width + "@" + x + "," + y;
        }
    }

    static final class Scope implements SubcomposeMeasureScope {
        final java.util.Map<Object, List<Cell>> slots = new java.util.HashMap<>();

        @Override
        public float getDensity() {
            // Density 2, so dp sizes in the policies turn into twice as many pixels.
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }

        @Override
        public List<n1.x_2> J(Object slotId, Function2 content) {
            // Every slot the layout asks for must have been put; an unset slot makes the copy
            // throw.
            return new ArrayList<>(slots.get(slotId));
        }
    }

    static List<Cell> cells(int n) {
        List<Cell> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(new Cell(0));
        }
        return list;
    }

    static String positions(List<Cell> cells) {
        StringBuilder sb = new StringBuilder();
        for (Cell c : cells) {
            sb.append(c.at()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void mosaicGridsUseSevenToFourCellsAroundALargeFirstItem() {
        Scope scope = new Scope();
        // Width up to 700, unbounded height.
        long width700 = Constraints.make(0, 700, 0, Constraints.Infinity);
        List<Cell> big = cells(12);
        MeasureResult bigResult = SevenCellMeasurePolicy.instance.a(scope, big, width700);
        bigResult.placeChildren();
        assertEquals(700, bigResult.getWidth());
        assertEquals(500, bigResult.getHeight());
        // Quarter width 175, rows 100 high: the first cell spans two columns and three rows, six
        // cells fill beside it, the rest wrap four to a row, so twelve cells end on a fifth row,
        // 500 high.
        assertEquals("350@0,0 175@350,0 175@525,0 175@350,100 175@525,100 175@350,200 175@525,200 "
                + "175@0,300 175@175,300 175@350,300 175@525,300 175@0,400", positions(big));

        List<Cell> small = cells(6);
        MeasureResult smallResult = ThreeCellMeasurePolicy.instance.a(scope, small, width700);
        smallResult.placeChildren();
        // Half width 350, rows 200 high: the first cell spans two rows beside two cells, then
        // cells go two to a row; six cells take four rows, 800 high.
        assertEquals(800, smallResult.getHeight());
        assertEquals("350@0,0 350@350,0 350@350,200 350@0,400 350@350,400 350@0,600", positions(small));
    }

    @Test
    public void tabRowSharesTheWidthAndPlacesDividerAtTheBottomAndIndicatorBehindTabs() {
        Scope scope = new Scope();
        List<Cell> tabs = List.of(new Cell(40), new Cell(48), new Cell(44));
        Cell divider = new Cell(2);
        Cell indicator = new Cell(500);
        scope.slots.put(TabComponent.Tabs, tabs);
        scope.slots.put(TabComponent.Divider, List.of(divider));
        scope.slots.put(TabComponent.Indicator, List.of(indicator));

        MeasureResult result = (MeasureResult) new TabRowLayout(0, null, null, null).invoke(scope, new Constraints(Constraints.make(0, 1000, 0, 200)));
        result.placeChildren();

        assertEquals(1000, result.getWidth());
        // The row is as tall as its tallest tab, 48.
        assertEquals(48, result.getHeight());
        // 1000 / 3 = 333 per tab; the 1 px left over is not given to any tab.
        assertEquals("333@0,0 333@333,0 333@666,0", positions(tabs));
        // The divider sits at height minus its own 2 px, 48 - 2 = 46, with the zero minimum width.
        assertEquals("0@0,46", divider.at());
        assertEquals("1000@0,0", indicator.at());
    }
}
