// Stand-in for the R8-merged helper class androidx.fragment.app.a1_2: its outlined string helpers and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
package androidx.fragment.app;

import kotlin.jvm.functions.Function3;

public final class a1_2 {
    private a1_2() {
    }

    /** (result + value.hashCode()) * multiplier */
    public static int d(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
    public static void e(int changed, Function3 materializer, Object updater, i0.h_2 composer, int key1, int key2) {
        androidx.activity.ComposeContentSupport.invokeContent(changed, materializer, updater, composer, key1, key2);
    }
}
