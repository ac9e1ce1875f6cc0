// Stand-in for Material's TopAppBar: a bar node holding its navigation icon, title and actions.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, long backgroundColor, long contentColor,
            float elevation, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Colours and elevation are ignored here.
        c.open("TopAppBar", (defaults & 2) != 0 ? null : modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(v.m0_2.a, composer, 0);
        }
        c.end(true);
    }
}
