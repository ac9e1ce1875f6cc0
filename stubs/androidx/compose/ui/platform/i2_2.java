// Stand-in for navigation-compose's NavGraphBuilderKt under an obfuscated name in this package (i = composable(route, content)).
package androidx.compose.ui.platform;

public final class i2_2 {
    public static void i(x3.v_2 builder, String route, p0.a_2 content) {
        builder.destinations.put(route, new x3.s_2(route, content));
    }
}
