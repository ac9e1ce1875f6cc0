// Stand-in for Material's BottomNavigation under its obfuscated name (a = BottomNavigation, b = BottomNavigationItem).
package e0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class e_2 {
    public static void a(u0.h_2 modifier, long backgroundColor, long contentColor, float elevation, kotlin.jvm.functions.Function3 content,
            i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("BottomNavigation", modifier);
        content.invoke(ui.layout.m0_2.a, composer, 0);
        c.end(true);
    }

    /** An item: clickable when enabled; its icon and label in the selected or unselected colour. */
    public static void b(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon, u0.h_2 modifier,
            boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, Object interactionSource, long selectedContentColor,
            long unselectedContentColor, i0.h_2 composer, int changed, int changed1, int defaults) {
        item("BottomNavigationItem", selected, onClick, icon, modifier, enabled, label, selectedContentColor, unselectedContentColor, composer, defaults);
    }

    static void item(String kind, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon, u0.h_2 modifier,
            boolean enabled, kotlin.jvm.functions.Function2 label, long selectedContentColor, long unselectedContentColor, i0.h_2 composer, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.open(kind, (defaults & 16) != 0 ? null : modifier);
        node.model = selected ? "selected" : null;
        if ((defaults & 32) != 0 || enabled) {
            node.onClick = onClick;
        }
        c.startProviders(java.util.Map.of(u_2.a_4, new z0.s_2(selected ? selectedContentColor : unselectedContentColor)));
        icon.invoke(composer, 0);
        if ((defaults & 64) == 0 && label != null) {
            label.invoke(composer, 0);
        }
        c.end(false);
        c.end(true);
    }
}
