// Stand-in for Compose's LayoutWeightImpl under its obfuscated name (weight 1, fill).
package v;

public class a0_2 extends androidx.compose.foundation.layout.LayoutWeightImpl {
    public a0_2(boolean fill) {
        super(fill);
    }
}
