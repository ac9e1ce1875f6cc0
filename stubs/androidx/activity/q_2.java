// Stand-in for the R8-merged helper class androidx.activity.q_2: its outlined string helpers and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
package androidx.activity;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    public static String b(StringBuilder builder, Object last, char close) {
        builder.append(last);
        builder.append(close);
        return builder.toString();
    }
    public static i0.k2_2 a(i0.h_2 composer, Object value, Function2 setter, i0.h_2 updater) {
        return ComposeNodeSupport.updateViewConfiguration(composer, value, setter, updater);
    }

    /** The start of a composed modifier's factory: checks the receiver and opens the factory's group. */
    public static void f(Number changed, Object modifier, String name, i0.h_2 composer, int key) {
        t9.k_2.f(modifier, name);
        composer.f(key);
    }

}
