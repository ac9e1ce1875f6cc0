/*
 * Measures a tab row inside a SubcomposeLayout. The tabs slot is subcomposed, each tab is measured
 * at an equal share of the maximum width, and the row takes the height of the tallest tab. One
 * TabPosition per tab is then built in dp. The measured tabs and positions, together with the
 * content, indicator, selected index and widths, go to a TabRowMeasure, which serves as the row's
 * placement block.
 */
package app.privacy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabRowLayout extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> tabs;
    public final Function2<Composer, Integer, Unit> content;
    public final Function3<List<TabPosition>, Composer, Integer, Unit> indicator;
    public final int selectedIndex;

    public TabRowLayout(int selectedIndex, Function2 tabs, Function2 content, Function3 indicator) {
        super(2);
        this.tabs = tabs;
        this.content = content;
        this.indicator = indicator;
        this.selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope SubcomposeLayout = (SubcomposeMeasureScope) obj;
        long constraints = ((Constraints) obj2).getValue();
        Intrinsics.checkNotNullParameter(SubcomposeLayout, "$this$SubcomposeLayout");
        int maxWidth = Constraints.getMaxWidthimpl(constraints);
        // The TabComponent.Tabs slot id keeps the tabs' subcomposition apart from any other slot
        // of this layout.
        List<Measurable> listSubcompose = SubcomposeLayout.subcompose(TabComponent.Tabs, this.tabs);
        int size = listSubcompose.size();
        // Integer division needs at least one tab. For example, 1000 px over 3 tabs gives 333 px
        // each, leaving 1 px unused at the end.
        int tabWidth = maxWidth / size;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listSubcompose, 10));
        Iterator<Measurable> it = listSubcompose.iterator();
        while (it.hasNext()) {
            // Each tab's width is fixed to tabWidth; the mask 12 keeps the incoming minimum and
            // maximum height.
            arrayList.add(it.next().measure(Constraints.copy$default(constraints, tabWidth, tabWidth, 0, 0, 12)));
        }
        // The tallest tab decides the height of the row.
        Iterator it2 = arrayList.iterator();
        Object tallest = null;
        if (it2.hasNext()) {
            tallest = it2.next();
            if (it2.hasNext()) {
                int height = ((Placeable) tallest).getHeight();
                do {
                    Object next = it2.next();
                    int height2 = ((Placeable) next).getHeight();
                    // The strict comparison keeps the first tab among tabs of equal height.
                    if (height < height2) {
                        tallest = next;
                        height = height2;
                    }
                } while (it2.hasNext());
            }
        }
        Placeable placeable = (Placeable) tallest;
        // The height is 0 when there are no placeables.
        int height3 = placeable != null ? placeable.getHeight() : 0;
        ArrayList arrayList2 = new ArrayList<>(size);
        for (int i2 = 0; i2 < size; i2++) {
            // The left edge is i times tabWidth in dp. For example, 270 px at density 3 is 90dp,
            // so tab 2 starts at 180dp.
            arrayList2.add(new TabPosition(SubcomposeLayout.toDp(tabWidth) * i2, SubcomposeLayout.toDp(tabWidth)));
        }
        TabRowMeasure tabRowMeasureBlock = new TabRowMeasure(SubcomposeLayout, this.content, arrayList, constraints, height3, this.indicator, arrayList2, this.selectedIndex, maxWidth, tabWidth);
        // The row is maxWidth wide and as high as the tallest tab; the children are placed by
        // TabRowMeasure.
        return SubcomposeLayout.layout(maxWidth, height3, MapsKt.emptyMap(), tabRowMeasureBlock);
    }
}
