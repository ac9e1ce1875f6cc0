// Stand-in for Compose's ColumnKt under the obfuscated name filed in ui.layout (the same members as v.q_2).
package ui.layout;

public final class q_2 {
    public static n1.y_2 a(v.d_2.k_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, i0.h_2 composer) {
        return v.q_2.a(arrangement, alignment, composer);
    }
}
