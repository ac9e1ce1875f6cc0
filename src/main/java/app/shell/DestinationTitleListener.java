/*
 * Receives the navigation destination through a(). It passes the destination's route to
 * MainActivity.handleTabRoute and then stores it in $title, which NavigationRailContent compares
 * with "favorite".
 */
package app.shell;

import i0.j1_2;

import net.evreto.cuto.ui.main.MainActivity;

public final class DestinationTitleListener implements x3.i_2.b_2 {
    public final MainActivity $activity;
    public final j1_2<String> $title;

    public DestinationTitleListener(MainActivity $activity, j1_2<String> $title) {
        this.$activity = $activity;
        this.$title = $title;
    }

    @Override
    public final void a(x3.i_2 navController, x3.s_2 navDestination) {
        t9.k_2.f(navController, "<anonymous parameter 0>");
        t9.k_2.f(navDestination, "destination");
        String route = navDestination.o;
        // A destination with no route is reported as an empty string, so neither handleTabRoute
        // nor $title ever receives null.
        if (route == null) {
            route = "";
        }
        MainActivity.handleTabRoute(this.$activity, route);
        this.$title.setValue(route);
    }
}
