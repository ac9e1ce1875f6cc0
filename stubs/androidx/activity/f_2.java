// Stand-in for the R8-merged helper class androidx.activity.f_2: its outlined string helpers and Compose members, each handing on to its own library (Compose ones to the Compose stand-in).
package androidx.activity;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
    public static i0.k2_2 a(i0.h_2 composer, Object value, Function2 setter, i0.h_2 updater) {
        return ComposeNodeSupport.updateViewConfiguration(composer, value, setter, updater);
    }

    public static void c(i0.h_2 composer, boolean a, boolean b, boolean c, boolean d) {
        ComposeNodeSupport.endNodeGroups(composer, a, b, c, d);
    }
}
