// Stand-in for the merged helper that runs a layout's modifier materializer and opens its content groups, under the readable name the code gives it.
package androidx.activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposeContentSupport {
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key1, int key2) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }
}
