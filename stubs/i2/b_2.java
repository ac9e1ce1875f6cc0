// Stand-in for Compose's Dialog under its obfuscated name: a dialog node with the content as children.
package i2;

import androidx.compose.runtime.ComposerImpl;

public final class b_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("Dialog", null);
        content.invoke(composer, 0);
        c.end(true);
    }
}
