// Stand-in for Material's Text under its obfuscated name (b = Text(String...), a = ProvideTextStyle).
package e0;

import kotlin.jvm.functions.Function1;

public final class w4_2 {
    public static void b(String text, u0.h_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, u1.u_2 style, i0.h_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): the content sees the style as LocalTextStyle. */
    public static void a(u1.u_2 style, kotlin.jvm.functions.Function2 content, i0.h_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        // The style replaces the current one here; Material's ProvideTextStyle merges it into
        // LocalTextStyle.
        c.startProviders(java.util.Map.of(b, style));
        content.invoke(composer, 0);
        c.end(false);
    }

    /** LocalTextStyle. */
    public static final i0.t0_2<u1.u_2> b = new i0.t0_2<>(() -> new u1.u_2(14f));
}
