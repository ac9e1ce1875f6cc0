// Stand-in for Compose's Applier under its obfuscated name.
package i0;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
