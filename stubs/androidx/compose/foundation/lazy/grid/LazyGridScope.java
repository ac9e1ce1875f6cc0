// Stand-in for Compose's LazyGridScope: items and single items of a lazy grid, with their spans.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope {
    void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent);

    void item(Object key, Function1 span, Object contentType, Function3 content);
}
