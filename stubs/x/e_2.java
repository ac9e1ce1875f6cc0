// Stand-in for Compose's GridItemSpan under its obfuscated name (boxed span).
package x;

public final class e_2 {
    public final int a;

    public e_2(int span) {
        a = span;
    }
}
