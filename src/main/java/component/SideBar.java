package component;

import androidx.compose.runtime.ComposerImpl;

/**
 * CutoNavigationRail: a column with the header (the FAB) on top, a gap, then the rail items.
 */
public final class SideBar {
    public static final void render(u0.h_2 modifier, long backgroundColor, long contentColor, Object verticalArrangement, float elevation,
            kotlin.jvm.functions.Function3 header, float headerGap, kotlin.jvm.functions.Function3 content, i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Bit 1 of defaults means the modifier was not passed, so null is used.
        c.open("NavigationRail", (defaults & 1) != 0 ? null : modifier);
        if (header != null) {
            header.invoke(v.t_2.a, composer, 0);
            // The spacer follows the header only. Without a header the items start at the top.
            c.emit("Spacer", null);
        }
        content.invoke(v.t_2.a, composer, 0);
        // Closes the group opened above on every path.
        c.end(true);
    }
}
