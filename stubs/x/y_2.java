// Stand-in for Compose's LazyGridItemSpanScope under its obfuscated name.
package x;

public interface y_2 {
    int getMaxLineSpan();
}
