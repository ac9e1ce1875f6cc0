// Stand-in for Compose's LazyItemScope under its obfuscated name.
package w;

public interface f_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
