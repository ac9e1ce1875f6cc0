// Stand-in for Compose's InfiniteTransition helpers under their obfuscated names (i = rememberInfiniteTransition, c = animateFloat from 0).
package e0;

public final class n4_2 {
    public static r.d0_2 i(i0.h_2 composer) {
        return new r.d0_2();
    }

    /**
     * The value stays at 0 here; Compose's animateFloat keeps animating toward the target.
     */
    public static r.d0_2.a_2 c(r.d0_2 transition, float target, r.c1_2 spec, i0.h_2 composer) {
        return new r.d0_2.a_2(0f);
    }
}
