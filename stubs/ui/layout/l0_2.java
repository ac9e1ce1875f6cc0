// Stand-in for Compose's RowScope under the obfuscated name filed in ui.layout (same as v.l0_2; a = weight(1, fill)).
package ui.layout;

public interface l0_2 extends v.l0_2 {
    default u0.h_2 a(androidx.compose.ui.Modifier modifier, boolean fill) {
        return (u0.h_2) modifier.then(new androidx.compose.foundation.layout.LayoutWeightImpl(fill));
    }
}
