// Stand-in for Navigation's NavOptionsBuilder under its obfuscated name (a = popUpTo(route, block), b = launchSingleTop, c = restoreState).
package x3;

public class a0_2 {
    public boolean b;
    public boolean c;
    String popUpTo;
    boolean inclusive;

    public void a(String route, kotlin.jvm.functions.Function1 popUpToBuilder) {
        g0_2 builder = new g0_2();
        popUpToBuilder.invoke(builder);
        popUpTo = route;
        inclusive = builder.a;
    }
}
