// Stand-in for Compose's WindowInsets companions under the readable name the code gives them.
package composeutil;

public final class WindowInsetsHelpers {
    public static androidx.compose.foundation.layout.WindowInsets statusBars(i0.h_2 composer) {
        return d.c_2.v(composer);
    }

    public static androidx.compose.foundation.layout.WindowInsets displayCutout(i0.h_2 composer) {
        return d.c_2.z(composer);
    }
}
