/*
 * Adapts a three-argument indicator lambda to a two-argument one. It holds the tab positions and a
 * dirty value, and on each call passes those positions with an int derived from that value.
 */
package app.privacy;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabsContent extends Lambda implements Function2 {
    public final Function3<List<TabPosition>, i0.h_2, Integer, Unit> content;
    public final int changed;
    public final List<TabPosition> tabs;

    public TabsContent(Function3<? super List<TabPosition>, ? super i0.h_2, ? super Integer, Unit> indicator, List<TabPosition> tabPositions, int changed) {
        super(2);
        this.content = (Function3<List<TabPosition>, i0.h_2, Integer, Unit>) (Function3) indicator;
        this.tabs = tabPositions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.h_2 currentComposer = (i0.h_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 11) != 2 || !currentComposer.w()) {
            // (changed >> 9) & 112 moves bits down nine places, so 16384 becomes 32, and 8 is
            // always added. The call is skipped only when (intValue & 11) is 2 and w() returns
            // true.
            this.content.invoke(this.tabs, currentComposer, Integer.valueOf(((this.changed >> 9) & 112) | 8));
        } else {
            currentComposer.e();
        }
        return Unit.INSTANCE;
    }
}
