// Stand-in for merged Compose helpers under the readable name the code gives them (asPaddingValues, mutableStateOf).
package composeutil;

public final class ComposeHelpers {
    public static v.e0_2 asPaddingValues(androidx.compose.foundation.layout.WindowInsets insets, i0.h_2 composer) {
        return d.a_2.i(insets, composer);
    }

    public static i0.n1_2 mutableStateOf(Object value) {
        return d.a_2.E(value);
    }
}
