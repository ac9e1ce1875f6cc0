/*
 * Places a tab row's contents in one pass over a placement scope. First, the divider slot is
 * subcomposed under TabComponent.Divider, measured, and placed at x 0 with y equal to
 * maxItemHeight minus its i. Next, the indicator slot is subcomposed under TabComponent.Indicator
 * through TabsContent and placed at the origin. Last, the tab placeables measured beforehand are
 * placed left to right. All inputs arrive through the constructor into final fields.
 */
package app.privacy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.i0_2;
import n1.r0_2;

public final class TabRowMeasure extends Lambda implements Function1 {
    public final long constraints;
    public final Function3<List<TabPosition>, i0.h_2, Integer, Unit> content;
    public final r0_2 measurer;
    public final List<TabPosition> tabPositions;
    public final int tabRowWidth;
    public final int maxItemHeight;
    public final List<i0_2> tabPlaceables;
    public final Function2<i0.h_2, Integer, Unit> divider;
    public final int indicatorChanged;
    public final int tabWidth;

    public TabRowMeasure(r0_2 measurer, Function2 divider, ArrayList tabPlaceables, long constraints, int maxItemHeight, Function3 content, ArrayList tabPositions, int indicatorChanged, int tabRowWidth, int tabWidth) {
        super(1);
        this.measurer = measurer;
        this.divider = divider;
        this.tabPlaceables = tabPlaceables;
        this.constraints = constraints;
        this.maxItemHeight = maxItemHeight;
        this.content = content;
        this.tabPositions = tabPositions;
        this.indicatorChanged = indicatorChanged;
        this.tabRowWidth = tabRowWidth;
        this.tabWidth = tabWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        i0_2.a_2 placementScope = (i0_2.a_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Iterable dividers = this.measurer.J(TabComponent.Divider, this.divider);
        long dividerConstraints = this.constraints;
        int rowHeight = this.maxItemHeight;
        for (n1.x_2 measurable : (Iterable<n1.x_2>) dividers) {
            // Divider constraints come from g2.a_2.b applied to the stored constraints with zeros
            // and 11. For example, maxItemHeight 48 and a divider whose i is 2 puts it at y 46.
            i0_2 placeable = measurable.g(g2.a_2.b(dividerConstraints, 0, 0, 0, 0, 11));
            i0_2.a_2.f(placementScope, placeable, 0, rowHeight - placeable.i);
        }
        // TabsContent wraps the indicator Function3 together with the tab positions, so t_2.s
        // receives a two-argument lambda.
        Iterable indicators = this.measurer.J(TabComponent.Indicator, androidx.activity.t_2.s(1413989974, new TabsContent(this.content, this.tabPositions, this.indicatorChanged), true));
        int indicatorWidth = this.tabRowWidth;
        int indicatorHeight = this.maxItemHeight;
        for (n1.x_2 measurable : (Iterable<n1.x_2>) indicators) {
            // Every indicator measurable is measured with constraints built from tabRowWidth and
            // maxItemHeight and placed at 0, 0.
            i0_2.a_2.f(placementScope, measurable.g(g2.a_2.a_3.c(indicatorWidth, indicatorHeight)), 0, 0);
        }
        Iterable placeables = this.tabPlaceables;
        int width = this.tabWidth;
        int index = 0;
        for (Object next : placeables) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow; then f1.b_2.h0() is called and a null
            // throw follows.
            if (index < 0) {
                f1.b_2.h0();
                throw null;
            }
            // Tabs sit at index times tabWidth and y 0; for example, a tabWidth of 120 puts the
            // third tab at x 240. They are placed after the divider and indicator.
            i0_2.a_2.f(placementScope, (i0_2) next, index * width, 0);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
