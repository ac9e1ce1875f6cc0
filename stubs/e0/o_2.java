// Stand-in for Material's ButtonKt under its obfuscated name (a = Button, b = TextButton).
package e0;

public final class o_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, u0.h_2 modifier, boolean enabled, Object interactionSource, Object elevation,
            b0.e_2 shape, Object border, v_2 colors, ui.layout.f0 contentPadding, kotlin.jvm.functions.Function3 content, i0.h_2 composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, contentPadding, content): an enabled Button with the text-button defaults. */
    public static void b(kotlin.jvm.functions.Function0 onClick, u0.h_2 modifier, ui.layout.f0 contentPadding, kotlin.jvm.functions.Function3 content,
            i0.h_2 composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.Button(onClick, modifier, true, null, null, null, null, null, contentPadding, content, composer, changed, defaults & 2);
    }
}
