// Stand-in for Material's NavigationRailItem under its obfuscated name.
package e0;

public final class w1 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon, u0.h_2 modifier, boolean enabled,
            kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, Object interactionSource, long selectedContentColor, long unselectedContentColor,
            i0.h_2 composer, int changed, int defaults) {
        // alwaysShowLabel is dropped here; Material hides unselected labels when it is false.
        e_2.item("NavigationRailItem", selected, onClick, icon, modifier, enabled, label, selectedContentColor, unselectedContentColor, composer, defaults << 1);
    }
}
