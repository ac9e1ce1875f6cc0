// Stand-in for Compose's WindowInsets: one kind of the platform's insets (status bars, navigation bars, display cutout), read from the composition's view when asked.
package androidx.compose.foundation.layout;

public final class WindowInsets {
    public final int types;

    public WindowInsets(int types) {
        this.types = types;
    }

    /** asPaddingValues: the insets of the view's window in dp, zero while it is not attached. */
    public ui.layout.f0 asPaddingValues(i0.h_2 composer) {
        android.view.View view = (android.view.View) composer.l(androidx.compose.ui.platform.e0_2.f_4);
        float density = ((g2.b_2) composer.l(androidx.compose.ui.platform.y0_2.e_3)).getDensity();
        android.view.WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return new ui.layout.f0(0f, 0f, 0f, 0f);
        }
        android.graphics.Insets i = insets.getInsets(types);
        return new ui.layout.f0(i.left / density, i.top / density, i.right / density, i.bottom / density);
    }
}
