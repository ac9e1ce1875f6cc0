// Stand-in for Compose's materializerOf (merged class, obfuscated name): r gives the lambda that puts a modifier on the node being built, running composed factories; e caches an icon's image vector.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class j0_2 {
    /** The cached Filled.ArrowBack image vector (built on first use by its caller). */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    public static p0.a_2 r(Modifier modifier) {
        return new p0.a_2(-1586257396, (Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().modifier = materialize(modifier, composer);
            return Unit.INSTANCE;
        });
    }

    static Modifier materialize(Modifier modifier, Object composer) {
        Modifier out = Modifier.Companion;
        for (Modifier m : modifier.elements()) {
            out = out.then(m instanceof Modifier.Composed
                    ? materialize((Modifier) ((Modifier.Composed) m).factory.invoke(u0.h_2.a_2.h, composer, 0), composer) : m);
        }
        return out;
    }
}
