// Stand-in for Accompanist's HorizontalPager under its obfuscated name: composes every page, each in its own group.
package w5;

import androidx.compose.runtime.ComposerImpl;

public final class b_2 {
    public static void a(int count, u0.h_2 modifier, i_2 state, boolean reverseLayout, float itemSpacing, Object contentPadding,
            Object verticalAlignment, Object flingBehavior, kotlin.jvm.functions.Function1 key, boolean userScrollEnabled,
            kotlin.jvm.functions.Function4 content, i0.h_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("HorizontalPager", modifier).model = "page " + state.h();
        g_2 scope = new g_2() {
        };
        for (int page = 0; page < count; page++) {
            c.open("Page", null);
            content.invoke(scope, page, composer, 0);
            c.end(true);
        }
        c.end(true);
    }
}
