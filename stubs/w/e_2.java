// Stand-in for Compose's LazyDsl under its obfuscated name (a = LazyColumn, b = LazyRow): composes every item.
package w;

public final class e_2 {
    public static void a(u0.h_2 modifier, Object state, v.e0_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            i0.h_2 composer, int changed, int defaults) {
        new x.h_2.Items(1).compose("LazyColumn", modifier, content, composer);
    }

    public static void b(u0.h_2 modifier, Object state, v.e0_2 contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            i0.h_2 composer, int changed, int defaults) {
        new x.h_2.Items(1).compose("LazyRow", modifier, content, composer);
    }
}
