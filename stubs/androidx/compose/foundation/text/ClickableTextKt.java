// Stand-in for Compose's ClickableText: a text node whose click reports offset 0 (no layout to hit-test).
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class ClickableTextKt {
    public static void ClickableText(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("ClickableText", (defaults & 2) != 0 ? null : modifier);
        node.text = text.text;
        // Always offset 0; Compose passes the tapped character's offset.
        node.onClick = () -> onClick.invoke(0);
    }
}
