// Stand-in for Compose's AnimateAsStateKt under its obfuscated name (a = animateDpAsState): no animation, the state holds the target.
package r;

public final class e_2 {
    public static j_2 a(float target, c1_2 spec, i0.h_2 composer) {
        g2.d_2 value = new g2.d_2(target);
        return () -> value;
    }
}
