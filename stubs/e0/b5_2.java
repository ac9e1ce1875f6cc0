// Stand-in for Material's TypographyKt under its obfuscated name (a_4 = LocalTypography).
package e0;

public final class b5_2 {
    public static final i0.t0_2<a5_2> a_4 = new i0.t0_2<>(a5_2::new);
}
