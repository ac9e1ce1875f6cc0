// Stand-in for Compose's LazyVerticalGrid under its obfuscated name: composes every item, each in a group keyed by its key, as children of one node.
package x;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    public static void a(d_2 columns, u0.h_2 modifier, u0_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, i0.h_2 composer, int changed, int defaults) {
        List<Object[]> blocks = new ArrayList<>();
        content.invoke((m0_2) (count, key, span, contentType, itemContent) -> blocks.add(new Object[]{count, key, span, itemContent}));
        int lineSpan = columns instanceof d_2.a_2 ? ((d_2.a_2) columns).count : 1;
        y_2 spanScope = () -> lineSpan;
        w_2 itemScope = new w_2() {
        };
        ComposerImpl c = (ComposerImpl) composer;
        c.open("LazyVerticalGrid", modifier);
        for (Object[] block : blocks) {
            for (int i = 0; i < (Integer) block[0]; i++) {
                c.startMovableGroup(-1, block[1] == null ? i : ((Function1) block[1]).invoke(i));
                if (block[2] != null) {
                    ((Function2) block[2]).invoke(spanScope, i);
                }
                ((Function4) block[3]).invoke(itemScope, i, composer, 0);
                c.end(false);
            }
        }
        c.end(true);
    }
}
