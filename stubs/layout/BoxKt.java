// Stand-in for Compose's Box(modifier, contentAlignment, propagateMinConstraints, content) under the invented name layout.BoxKt: a box node whose children are its content's.
package layout;

import androidx.compose.runtime.ComposerImpl;

public final class BoxKt {
    public static void a(u0.h_2 modifier, Object contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Alignment and propagateMinConstraints are ignored.
        c.open("Box", modifier);
        content.invoke(null, composer, (changed >> 6) & 112);
        c.end(true);
    }
}
