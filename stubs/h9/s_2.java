// Stand-in for Kotlin's EmptyMap under its obfuscated name (h = the instance): the real empty map.
package h9;

public final class s_2 {
    public static final java.util.Map h = kotlin.collections.MapsKt.emptyMap();
}
