// Stand-in for Compose's Applier: here the composer builds the node tree itself, this only marks it.
package androidx.compose.runtime;

public interface Applier<N> {
}
