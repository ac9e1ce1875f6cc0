// Stand-in for Compose's RecomposeScopeImpl under the invented name runtime.RestartScope (block = the restart lambda): i0.x1_2 extends it.
package runtime;

public class RestartScope extends androidx.compose.runtime.RecomposeScopeImpl {
}
