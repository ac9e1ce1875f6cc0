/*
 * Listens for navigation destination changes, passes the new route to the activity's tab handling
 * and then records it in the route state holder so content that reads the holder sees it.
 */
package app.shell;

import i0.j1_2;

import net.evreto.cuto.ui.main.MainActivity;

public final class DestinationChangedListener implements x3.i_2.b_2 {
    public final MainActivity this$0;
    public final j1_2<String> $currentRoute;

    public DestinationChangedListener(MainActivity activity, j1_2<String> mutableState) {
        this.this$0 = activity;
        this.$currentRoute = mutableState;
    }

    @Override
    public final void a(x3.i_2 navController, x3.s_2 navDestination) {
        t9.k_2.f(navController, "<anonymous parameter 0>");
        t9.k_2.f(navDestination, "destination");
        String route = navDestination.o;
        // A destination with no route is passed on and stored as the empty string, never as null.
        if (route == null) {
            route = "";
        }
        MainActivity.handleTabRoute(this.this$0, route);
        this.$currentRoute.setValue(route);
    }
}
