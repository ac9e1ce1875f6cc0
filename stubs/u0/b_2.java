// Stand-in for Compose's BiasAlignment under its obfuscated name (a_2 = BiasAlignment.Horizontal, b_3 = BiasAlignment.Vertical).
package u0;

public class b_2 extends androidx.compose.ui.BiasAlignment implements a_2 {
    public b_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    public static class a_2 extends androidx.compose.ui.BiasAlignment.Horizontal {
        public a_2(float bias) {
            super(bias);
        }
    }

    public static class b_3 extends androidx.compose.ui.BiasAlignment.Vertical {
        public b_3(float bias) {
            super(bias);
        }
    }
}
