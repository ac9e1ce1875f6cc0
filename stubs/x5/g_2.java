// Stand-in for Accompanist's SwipeRefresh under its obfuscated name (b = rememberSwipeRefreshState, a = SwipeRefresh): a node whose refresh action a run can trigger, with the indicator and content as children.
package x5;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class g_2 {
    public static k_2 b(boolean isRefreshing, i0.h_2 composer) {
        composer.f(-1159432622);
        Object state = composer.g();
        if (state == i0.h_2.a_2.a) {
            state = new k_2(isRefreshing);
            composer.u(state);
        }
        composer.A();
        ((k_2) state).setRefreshing(isRefreshing);
        return (k_2) state;
    }

    public static void a(k_2 state, kotlin.jvm.functions.Function0 onRefresh, u0.h_2 modifier, boolean swipeEnabled, float refreshTriggerDistance,
            Object indicatorAlignment, Object indicatorPadding, kotlin.jvm.functions.Function4 indicator, boolean clipIndicatorToPadding,
            kotlin.jvm.functions.Function2 content, i0.h_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Ignores swipeEnabled, alignment, padding and clipping; refresh runs only through
        // node.onRefresh.
        LayoutNode node = c.open("SwipeRefresh", (defaults & 4) != 0 ? null : modifier);
        node.onRefresh = onRefresh;
        content.invoke(composer, 0);
        indicator.invoke(state, new g2.d_2(refreshTriggerDistance), composer, 0);
        c.end(true);
    }
}
