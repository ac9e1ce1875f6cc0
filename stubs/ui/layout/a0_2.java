// Stand-in for Compose's LayoutWeightImpl under the obfuscated name filed in ui.layout.
package ui.layout;

public class a0_2 extends v.a0_2 {
    public a0_2(boolean fill) {
        super(fill);
    }
}
