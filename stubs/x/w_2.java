// Stand-in for Compose's LazyGridItemScope under its obfuscated name (a = animateItemPlacement).
package x;

public interface w_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    default u0.h_2 a(Object animationSpec) {
        return (u0.h_2) u0.h_2.a_2.h.then(new androidx.compose.ui.Modifier.Element("animateItemPlacement"));
    }
}
