/*
 * Configures the navigate call made on a bar item click. It pops up to the route in
 * navController.g().t, using PopUpToInclusive, and sets flags b and c on the builder.
 */
package app.shell;

public final class NavigateToCurrentRoute extends t9.l_2 implements s9.l_2 {
    public final x3.i_2 $navController;

    public NavigateToCurrentRoute(x3.i_2 $navController) {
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
            $this$navigate.a(startRoute, PopUpToInclusive.INSTANCE);
        }
        $this$navigate.b = true;
        $this$navigate.c = true;
        return g9.l_2.a;
    }
}
