// Stand-in for Compose's LazyGridScope under its obfuscated name (b = items(count, key, span, contentType, itemContent)).
package x;

public interface m0_2 {
    void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
