// Stand-in for the R8-merged helper class androidx.activity.e_2: its outlined string helpers and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
package androidx.activity;

import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    public static String c(String text, Object value) {
        return text + value;
    }

    public static void f(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
    public static void g(int changed, Function3 materializer, Object updater, i0.h_2 composer, int key1, int key2) {
        ComposeContentSupport.invokeContent(changed, materializer, updater, composer, key1, key2);
    }
}
