// Stand-in for Compose's CompositionLocals (ui.platform) under its obfuscated name: e_3 LocalDensity, k_3 LocalLayoutDirection, o_3 LocalViewConfiguration.
package androidx.compose.ui.platform;

public final class y0_2 {
    public static final i0.t0_2<g2.b_2> e_3 = absent("LocalDensity");
    public static final i0.t0_2<g2.i_2> k_3 = absent("LocalLayoutDirection");
    public static final i0.t0_2<k2_2> o_3 = absent("LocalViewConfiguration");

    /** A local that must be provided, as the real ones throw when read outside a composition root. */
    public static <T> i0.t0_2<T> absent(String name) {
        return new i0.t0_2<>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
