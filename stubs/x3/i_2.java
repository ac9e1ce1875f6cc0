// Stand-in for Navigation's NavController under its obfuscated name: a back stack of route entries (b addOnDestinationChangedListener, j navigate, g graph).
package x3;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public interface b_2 {
        void a(i_2 controller, s_2 destination);
    }

    final List<b_2> listeners = new ArrayList<>();
    final List<f_2> backStack = new ArrayList<>();
    /** The top entry, read by NavHost so that navigating composes the new destination. */
    public final i0.n1_2<f_2> current = new i0.n1_2<>(null);
    /** currentBackStackEntryFlow */
    final kotlinx.coroutines.flow.MutableStateFlow<f_2> entries = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final ga.w_2<f_2> D = new ga.w_2<>(entries);
    s_2 graph;
    v_2 destinations;

    public s_2 g() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** setGraph: the graph starts at startRoute, whose entry is pushed. */
    public void setGraph(v_2 builder, String startRoute) {
        destinations = builder;
        graph = new s_2(null, null);
        graph.t = startRoute;
        push(destination(startRoute));
    }

    s_2 destination(String route) {
        s_2 d = destinations.destinations.get(route);
        if (d == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        return d;
    }

    public f_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void b(b_2 listener) {
        listeners.add(listener);
        f_2 top = getCurrentBackStackEntry();
        if (top != null) {
            listener.a(this, top.i);
        }
    }

    /** navigate(route) { options }: pops up to the route asked, then pushes unless single-top finds it on top. */
    public void j(String route, kotlin.jvm.functions.Function1 options) {
        s_2 d = destination(route);
        a0_2 builder = new a0_2();
        options.invoke(builder);
        if (builder.popUpTo != null) {
            // A popUpTo route that is not on the stack pops every entry here; the real
            // NavController pops nothing then.
            while (!backStack.isEmpty()) {
                f_2 top = getCurrentBackStackEntry();
                if (route(top).equals(builder.popUpTo) && !builder.inclusive) {
                    break;
                }
                backStack.remove(backStack.size() - 1);
                if (route(top).equals(builder.popUpTo)) {
                    break;
                }
            }
        }
        f_2 top = getCurrentBackStackEntry();
        if (builder.b && top != null && top.i == d) {
            return;
        }
        push(d);
    }

    static String route(f_2 entry) {
        return String.valueOf(entry.i.o);
    }

    void push(s_2 d) {
        f_2 entry = new f_2(d);
        backStack.add(entry);
        current.setValue(entry);
        entries.setValue(entry);
        for (b_2 l : new ArrayList<>(listeners)) {
            l.a(this, d);
        }
    }
}
