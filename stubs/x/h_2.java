// Stand-in for Compose's LazyVerticalGrid under its obfuscated name: composes every item, each in a group keyed by its key, as children of one node (Items does the same for lazy lists).
package x;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    public static void a(d_2 columns, u0.h_2 modifier, u0_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, i0.h_2 composer, int changed, int defaults) {
        // Any cells other than Fixed give one line span here, while Compose works out Adaptive
        // columns from the width.
        int lineSpan = columns instanceof d_2.a_2 ? ((d_2.a_2) columns).count : 1;
        new Items(lineSpan).compose("LazyVerticalGrid", modifier, content, composer);
    }

    /** What a lazy list's or grid's content adds: blocks of items, each with its key, span and content. */
    public static final class Items implements m0_2, w.j0_2, y_2, w_2, w.f_2 {
        final int lineSpan;
        final List<Object[]> blocks = new ArrayList<>();

        public Items(int lineSpan) {
            this.lineSpan = lineSpan;
        }

        @Override
        public int getMaxLineSpan() {
            return lineSpan;
        }

        @Override
        public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
            blocks.add(new Object[]{count, key, span, itemContent});
        }

        @Override
        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            blocks.add(new Object[]{1, key == null ? null : (Function1) i -> key, span == null ? null : (Function2) (s, i) -> span.invoke(s), content, "item"});
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items(count, key, null, contentType, itemContent);
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            item(key, null, contentType, content);
        }

        /** Runs the content to collect the items, then composes every one of them inside a node of the given kind. */
        public void compose(String kind, u0.h_2 modifier, Function1 content, i0.h_2 composer) {
            content.invoke(this);
            ComposerImpl c = (ComposerImpl) composer;
            c.open(kind, modifier);
            int index = 0;
            for (Object[] block : blocks) {
                for (int i = 0; i < (Integer) block[0]; i++, index++) {
                    c.startMovableGroup(-1, block[1] == null ? "#" + index : ((Function1) block[1]).invoke(i));
                    // The span is computed but its result is dropped, so no item spans several
                    // columns here.
                    if (block[2] != null) {
                        ((Function2) block[2]).invoke(this, i);
                    }
                    // A single item's content takes no index (a composable lambda is both a Function3 and a Function4).
                    if (block.length == 4) {
                        ((Function4) block[3]).invoke(this, i, composer, 0);
                    } else {
                        ((Function3) block[3]).invoke(this, composer, 0);
                    }
                    c.end(false);
                }
            }
            c.end(true);
        }
    }
}
