// Stand-in for the R8-merged helper class androidx.compose.ui.platform.i2_2: its outlined string helpers and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
package androidx.compose.ui.platform;

public final class i2_2 {
    private i2_2() {
    }

    /** appendPlaceholders */
    public static void g(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
    public static void i(x3.v_2 builder, String route, p0.a_2 content) {
        builder.destinations.put(route, new x3.s_2(route, content));
    }
}
