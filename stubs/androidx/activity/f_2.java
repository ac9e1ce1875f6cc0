// Stand-in for an R8-merged helper class under its obfuscated name: its Compose members (Updater.set returning the updater, group ends) and a StringBuilder outline.
package androidx.activity;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static i0.k2_2 a(i0.h_2 composer, Object value, Function2 setter, i0.h_2 updater) {
        return ComposeNodeSupport.updateViewConfiguration(composer, value, setter, updater);
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }

    public static void c(i0.h_2 composer, boolean a, boolean b, boolean c, boolean d) {
        ComposeNodeSupport.endNodeGroups(composer, a, b, c, d);
    }
}
