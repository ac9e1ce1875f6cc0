// Stand-in for an R8-merged helper class under its obfuscated name: its Compose member g (run a layout's materializer, open its content groups).
package androidx.activity;

import kotlin.jvm.functions.Function3;

public final class e_2 {
    public static void g(int changed, Function3 materializer, Object updater, i0.h_2 composer, int key1, int key2) {
        ComposeContentSupport.invokeContent(changed, materializer, updater, composer, key1, key2);
    }
}
