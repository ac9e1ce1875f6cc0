// Stand-in for Compose's LazyGridItemSpanScope under its obfuscated name.
package x;

public interface y_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
