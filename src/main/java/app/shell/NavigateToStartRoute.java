/*
 * Configures a navigate call on an x3.x_2 controller. It pops up to the route in g().t, using
 * PopUpToInclusiveFlag, and sets flags b and c on the builder.
 */
package app.shell;

public final class NavigateToStartRoute extends t9.l_2 implements s9.l_2 {
    public final x3.x_2 $navController;

    public NavigateToStartRoute(x3.x_2 $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object builderObject) {
        x3.a0_2 $this$navigate = (x3.a0_2) builderObject;
        t9.k_2.f($this$navigate, "$this$navigate");
        String startRoute = this.$navController.g().t;
        // If that route is null, no popUpTo is added, but b and c are still set.
        if (startRoute != null) {
            $this$navigate.a(startRoute, PopUpToInclusiveFlag.INSTANCE);
        }
        $this$navigate.b = true;
        $this$navigate.c = true;
        return g9.l_2.a;
    }
}
