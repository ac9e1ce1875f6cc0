// Stand-in for an R8-merged helper class under its obfuscated name: its Compose members (z = invalidApplier, E = mutableStateOf, s = derivedStateOf, M = rememberPagerState, i = asPaddingValues).
package d;

public final class a_2 {
    public static void z() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value). */
    public static i0.n1_2 E(Object value) {
        return new i0.n1_2<>(value);
    }

    /** derivedStateOf(calculation): computed on each read, so reads inside subscribe the reader. */
    public static i0.y2_2 s(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }

    /** rememberPagerState(). */
    public static w5.i_2 M(i0.h_2 composer) {
        composer.f(-1210768637);
        Object state = composer.g();
        if (state == i0.h_2.a_2.a) {
            state = new w5.i_2(0);
            composer.u(state);
        }
        composer.A();
        return (w5.i_2) state;
    }

    /** asPaddingValues(insets). */
    public static v.e0_2 i(androidx.compose.foundation.layout.WindowInsets insets, i0.h_2 composer) {
        return insets.asPaddingValues(composer);
    }
}
