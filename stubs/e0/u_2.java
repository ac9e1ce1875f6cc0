// Stand-in for Material's ContentColorKt under its obfuscated name (a_4 = LocalContentColor, black by default).
package e0;

public final class u_2 {
    public static final i0.t0_2<z0.s_2> a_4 = new i0.t0_2<>(() -> new z0.s_2(androidx.compose.ui.graphics.Color.Black));
}
