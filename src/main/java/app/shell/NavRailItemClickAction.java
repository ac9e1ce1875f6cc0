/*
 * Click action for one rail item: it navigates the controller to the tab's path, passing a
 * NavigateToStartRoute built from that same controller as the second argument.
 */
package app.shell;

public final class NavRailItemClickAction extends t9.l_2 implements s9.a_2 {
    public final x3.x_2 $navController;
    public final NavItem $tab;

    public NavRailItemClickAction(x3.x_2 navController, NavItem navItem) {
        super(0);
        this.$navController = navController;
        this.$tab = navItem;
    }

    @Override
    public final Object invoke() {
        x3.x_2 navController = this.$navController;
        navController.j(this.$tab.path, new NavigateToStartRoute(navController));
        return g9.l_2.a;
    }
}
