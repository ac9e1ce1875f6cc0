// Stand-in for merged Compose node helpers under the readable name the code gives them (Updater.set returning the updater, group ends).
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSupport {
    /** Sets the value on the node and returns the SkippableUpdater for its modifier. */
    public static i0.k2_2 updateViewConfiguration(Composer composer, Object value, Function2 setter, Composer updater) {
        ComposeSupport.set(composer, value, setter);
        return new i0.k2_2(updater);
    }

    /** Ends four groups; true marks the one that ends a node. */
    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(a);
        impl.end(b);
        impl.end(c);
        impl.end(d);
    }
}
