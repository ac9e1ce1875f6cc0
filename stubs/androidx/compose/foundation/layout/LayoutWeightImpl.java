// Stand-in for Compose's LayoutWeightImpl (weight 1, fill) as the code builds it.
package androidx.compose.foundation.layout;

public class LayoutWeightImpl extends androidx.compose.ui.Modifier.Element {
    /**
     * Weight is always 1.
     */
    public LayoutWeightImpl(boolean fill) {
        super("weight", 1f, fill);
    }
}
