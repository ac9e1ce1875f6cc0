// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name (d = block).
package i0;

public class x1_2 extends runtime.RestartScope {
    public kotlin.jvm.functions.Function2 d;
}
