// Stand-in for Compose's State under the invented name runtime.State: the base of androidx.compose.runtime.State.
package runtime;

public interface State {
    Object getValue();
}
