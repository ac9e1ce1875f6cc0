// Stand-in for Compose's LazyGridItemScope.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
