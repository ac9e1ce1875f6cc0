// Stand-in for an R8-merged helper class under its obfuscated name: its Compose members (a Updater.set returning the updater, f a composed factory's start) and a toString outline.
package androidx.activity;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    public static i0.k2_2 a(i0.h_2 composer, Object value, Function2 setter, i0.h_2 updater) {
        return ComposeNodeSupport.updateViewConfiguration(composer, value, setter, updater);
    }

    /** The start of a composed modifier's factory: checks the receiver and opens the factory's group. */
    public static void f(Number changed, Object modifier, String name, i0.h_2 composer, int key) {
        t9.k_2.f(modifier, name);
        composer.f(key);
    }

    /** The end of a data class's toString: appends the last value and the closing character. */
    public static String b(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
