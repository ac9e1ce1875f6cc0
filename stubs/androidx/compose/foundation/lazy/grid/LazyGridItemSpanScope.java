// Stand-in for Compose's LazyGridItemSpanScope: the span a line has.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
    int getMaxLineSpan();
}
