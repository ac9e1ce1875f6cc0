// Stand-in for Accompanist's SwipeRefreshIndicator under its obfuscated name: a node showing whether it refreshes.
package x5;

public final class d_2 {
    public static void a(k_2 state, float refreshTriggerDistance, u0.h_2 modifier, boolean fade, boolean scale, boolean arrowEnabled,
            long backgroundColor, long contentColor, Object shape, float refreshingOffset, boolean largeIndication, float elevation,
            i0.h_2 composer, int changed, int changed1, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit("SwipeRefreshIndicator", null).model = state.isRefreshing() ? "refreshing" : "idle";
    }
}
