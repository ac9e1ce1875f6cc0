// Stand-in for Compose's State under its obfuscated name.
package i0;

public interface y2_2 extends androidx.compose.runtime.State {
}
