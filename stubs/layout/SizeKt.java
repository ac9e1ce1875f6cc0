// Stand-in for Compose's SizeKt under the invented name layout.SizeKt (c = fillMaxSize).
package layout;

public final class SizeKt {
    public static u0.h_2 c(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier);
    }
}
