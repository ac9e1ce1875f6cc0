// Stand-in for Compose's MutableState under the invented name runtime.MutableState: the base of androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState extends State {
}
