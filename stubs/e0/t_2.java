// Stand-in for Material's ContentAlphaKt under its obfuscated name (a_4 = LocalContentAlpha, 1 by default).
package e0;

public final class t_2 {
    public static final i0.t0_2<Float> a_4 = new i0.t0_2<>(() -> 1f);
}
