// Stand-in for Compose's RecomposeScopeImpl: holds the block that re-runs a restartable composable.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 block;
}
