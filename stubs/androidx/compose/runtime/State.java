// Stand-in for Compose's State: a value composables read.
package androidx.compose.runtime;

public interface State extends runtime.State {
    Object getValue();
}
