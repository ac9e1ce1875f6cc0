// Stand-in for Compose's LazyListScope under its obfuscated name (a = items, b = item).
package w;

public interface j0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    default void a(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    default void b(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        item(key, contentType, content);
    }
}
