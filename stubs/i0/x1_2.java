// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name (d = block).
package i0;

public class x1_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
