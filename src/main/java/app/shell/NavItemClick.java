/*
 * Click handler for a bar item. It calls navController.j with the item's path and a
 * NavigateToCurrentRoute that sets up the popUpTo target and the b and c flags.
 */
package app.shell;

public final class NavItemClick extends t9.l_2 implements s9.a_2 {
    public final x3.i_2 $navController;
    public final NavItem $item;

    public NavItemClick(x3.i_2 $navController, NavItem $item) {
        super(0);
        this.$navController = $navController;
        this.$item = $item;
    }

    @Override
    public final Object invoke() {
        x3.i_2 navController = this.$navController;
        navController.j(this.$item.path, new NavigateToCurrentRoute(navController));
        return g9.l_2.a;
    }
}
