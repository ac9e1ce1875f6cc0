// Stand-in for Compose's SizeKt under its obfuscated name, filed in ui.layout (b fillMaxHeight, c fillMaxSize, d fillMaxWidth, e height, f size, g width, i wrapContentSize).
package ui.layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public class s0_2 {
    public static u0.h_2 b(Modifier m) {
        return SizeKt.fillMaxHeight(m);
    }

    public static u0.h_2 c(Modifier m) {
        return SizeKt.fillMaxSize(m);
    }

    public static u0.h_2 d(Modifier m) {
        return SizeKt.fillMaxWidth(m);
    }

    public static u0.h_2 e(Modifier m, float height) {
        return SizeKt.height(m, height);
    }

    public static u0.h_2 f(Modifier m, float size) {
        return SizeKt.size(m, size);
    }

    public static u0.h_2 g(Modifier m, float width) {
        return SizeKt.width(m, width);
    }

    /** wrapContentSize(align) with unbounded defaulted (mask 2). */
    public static u0.h_2 i(Modifier m, androidx.compose.ui.Alignment align, int mask) {
        return (u0.h_2) m.then(new Modifier.Element("wrapContentSize", align));
    }
}
