// Stand-in for Compose's LazyGridScope under its obfuscated name (b = items).
package x;

public interface m0_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    default void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, span, contentType, itemContent);
    }
}
