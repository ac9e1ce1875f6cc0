// Stand-in for an R8-merged helper class under its obfuscated name: its Compose member e (run a layout's materializer, open its content groups).
package androidx.fragment.app;

import kotlin.jvm.functions.Function3;

public final class a1_2 {
    public static void e(int changed, Function3 materializer, Object updater, i0.h_2 composer, int key1, int key2) {
        androidx.activity.ComposeContentSupport.invokeContent(changed, materializer, updater, composer, key1, key2);
    }
}
