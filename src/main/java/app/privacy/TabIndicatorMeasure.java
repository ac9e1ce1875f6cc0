/*
 * Measures a pager tab row's indicator. It chooses the selected tab by passing the pager's current
 * page through indexSelector, then slides the indicator's width and left edge toward the
 * neighbouring tab in proportion to the pager's offset fraction. The child is measured at that
 * width and placed through a PlaceTabIndicatorBlock. With no tab positions, the layout is full
 * width, zero high and places nothing.
 */
package app.privacy;

import java.util.List;

import androidx.activity.ComposeSupport;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import app.helpers.FileUtils;
import app.pager.PagerState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabIndicatorMeasure extends Lambda implements Function3 {
    public final List<TabPosition> tabPositions;
    public final Function1<Integer, Integer> indexSelector;
    public final PagerState pagerState;

    public TabIndicatorMeasure(List<TabPosition> tabPositions, Function1<? super Integer, Integer> indexSelector, PagerState pagerState) {
        super(3);
        this.tabPositions = tabPositions;
        this.indexSelector = (Function1<Integer, Integer>) indexSelector;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long constraints = ((Constraints) obj3).getValue();
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        if (!this.tabPositions.isEmpty()) {
            // indexSelector maps the current page to a tab index, and Math.min caps the result at
            // FileUtils.lastIndex(tabPositions).
            int index = Math.min(FileUtils.lastIndex(this.tabPositions), ((Number) this.indexSelector.invoke(Integer.valueOf(this.pagerState.currentPage()))).intValue());
            TabPosition tabPosition = this.tabPositions.get(index);
            // getOrNull gives null for the first tab's left neighbour and the last tab's right
            // one, so at those edges the width and offset fall back to the current tab's own
            // values.
            TabPosition tabPosition2 = (TabPosition) CollectionsKt.getOrNull(this.tabPositions, index - 1);
            TabPosition tabPosition3 = (TabPosition) CollectionsKt.getOrNull(this.tabPositions, index + 1);
            // The sign gives the direction: a positive fraction moves toward the next tab, a
            // negative one toward the previous tab using its absolute value.
            float offsetFraction = ((Number) this.pagerState.offsetFractionState.getValue()).floatValue();
            // While the pager scrolls, move width and offset towards the neighbouring tab.
            int indicatorWidth = layout.roundToPx(offsetFraction > 0.0f && tabPosition3 != null ? ComposeSupport.lerp(tabPosition.width, tabPosition3.width, offsetFraction) : offsetFraction < 0.0f && tabPosition2 != null ? ComposeSupport.lerp(tabPosition.width, tabPosition2.width, -offsetFraction) : tabPosition.width);
            // Example: tab 0 has left 0 and width 100dp, tab 1 has left 100dp and width 60dp, and
            // the fraction is 0.25. The width becomes lerp(100, 60, 0.25) = 90dp and the offset
            // lerp(0, 100, 0.25) = 25dp, both rounded to pixels.
            int indicatorOffset = offsetFraction > 0.0f && tabPosition3 != null ? layout.roundToPx(ComposeSupport.lerp(tabPosition.left, tabPosition3.left, offsetFraction)) : offsetFraction < 0.0f && tabPosition2 != null ? layout.roundToPx(ComposeSupport.lerp(tabPosition.left, tabPosition2.left, -offsetFraction)) : layout.roundToPx(tabPosition.left);
            // indicatorWidth is passed as both width bounds, and the height may range from 0 up to
            // the incoming maximum height.
            Placeable placeable = measurable.measure(FileUtils.fixedConstraints(indicatorWidth, indicatorWidth, 0, Constraints.getMaxHeightimpl(constraints)));
            // The layout spans the full available width and is at least the minimum height high.
            // The placement block gets the pixel offset computed above.
            return layout.layout(Constraints.getMaxWidthimpl(constraints), Math.max(placeable.getHeight(), Constraints.getMinHeightimpl(constraints)), MapsKt.emptyMap(), new PlaceTabIndicatorBlock(placeable, indicatorOffset, constraints));
        }
        return layout.layout(Constraints.getMaxWidthimpl(constraints), 0, MapsKt.emptyMap(), EmptyLayoutBlock.INSTANCE);
    }
}
