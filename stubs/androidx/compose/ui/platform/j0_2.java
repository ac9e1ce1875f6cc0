// Stand-in for Compose's materializerOf (merged class, obfuscated name): r gives the lambda that puts a modifier on the node being built.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class j0_2 {
    public static p0.a_2 r(Modifier modifier) {
        return new p0.a_2(-1586257396, (Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = modifier;
            return Unit.INSTANCE;
        });
    }
}
