// Stand-in for Compose's Measurable under its obfuscated name (g = measure).
package n1;

public interface x_2 extends androidx.compose.ui.layout.Measurable {
    i0_2 g(long constraints);

    @Override
    default androidx.compose.ui.layout.Placeable measure(long constraints) {
        return g(constraints);
    }
}
