// Stand-in for Material's ButtonDefaults under its obfuscated name (a = ContentPadding; a(...) = buttonColors).
package e0;

public final class k_2 {
    public static final ui.layout.f0 a = new ui.layout.f0(16f, 8f, 16f, 8f);

    public static v_2 a(long backgroundColor, i0.h_2 composer, int changed, int defaults) {
        return (v_2) androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor, composer, changed, defaults);
    }
}
