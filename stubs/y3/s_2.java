// Stand-in for navigation-compose's NavHost under its obfuscated name: builds the graph once, then composes the current entry's destination.
package y3;

import androidx.compose.runtime.ComposerImpl;

public final class s_2 {
    public static void a(x3.x_2 navController, String startRoute, u0.h_2 modifier, String route, kotlin.jvm.functions.Function1 builder,
            i0.h_2 composer, int changed, int defaults) {
        // The route argument is ignored; the graph is built only while the stack is empty.
        if (navController.getCurrentBackStackEntry() == null) {
            x3.v_2 graph = new x3.v_2();
            builder.invoke(graph);
            navController.setGraph(graph, startRoute);
        }
        x3.f_2 entry = (x3.f_2) navController.current.getValue();
        ComposerImpl c = (ComposerImpl) composer;
        c.open("NavHost", (defaults & 4) != 0 ? null : modifier);
        c.startMovableGroup(-1, entry.i.o);
        entry.i.content.invoke(entry, composer, 8);
        c.end(false);
        c.end(true);
    }
}
