package home;

import app.wallpapers.ListItem;
import app.wallpapers.WallpaperListKt;

import java.util.List;

import net.evreto.cuto.ui.tab.home.HomeViewModel;

/**
 * The home tab: the view model's list in the wallpaper grid, with load-more near its end, inside a
 * pull-to-refresh that shows while the first page reloads.
 */
public final class HomeTabScreen {
    private HomeTabScreen() {
    }

    public static final void homeTabContent(final HomeViewModel viewModel, final h0.a_2 windowSizeClass, final float topPadding, final float bottomPadding,
            final s9.l_2<? super ListItem, g9.l_2> onItemClick, final s9.l_2<? super ListItem, g9.l_2> onItemLongClick, final s9.a_2<g9.l_2> onLoadMore,
            final s9.a_2<g9.l_2> onRefresh, i0.h_2 composer, final int changed, final int defaults) {
        i0.i_2 restarted = composer.s(-1345462713);
        List observed = (List) b3.m_2.J(viewModel.items, restarted).getValue();
        // Until the first page arrives the grid gets the empty list.
        final List items = observed == null ? h9.r_2.h : observed;
        Boolean refreshing = (Boolean) b3.m_2.J(viewModel.refreshing, restarted).getValue();
        // A null refreshing value counts as not refreshing, so the indicator is hidden.
        x5.k_2 refreshState = x5.g_2.b(refreshing != null && refreshing, restarted);
        // Only top and bottom padding are set; the grid's sides get none.
        final v.f0 padding = new v.f0(0, topPadding, 0, bottomPadding);
        kotlin.jvm.functions.Function2 content = (contentComposer, contentChanged) -> {
            // items is captured once per composition, so the grid shows the list read above.
            WallpaperListKt.showWallpaperList(items, windowSizeClass, padding, null, onItemClick, onItemLongClick, onLoadMore, (i0.h_2) contentComposer, 8, 8);
            return g9.l_2.a;
        };
        x5.g_2.a(refreshState, onRefresh, null, false, 0.0F, null, null, app.tag.detail.TagComposables.chipLambda, false, content, restarted, 0, 4);
        i0.x1_2 scope = restarted.V();
        if (scope != null) {
            // Recomposing reruns this whole call with the same arguments; changed | 1 sets bit 0
            // of the changed flags.
            scope.d = (restartComposer, restartChanged) -> {
                homeTabContent(viewModel, windowSizeClass, topPadding, bottomPadding, onItemClick, onItemLongClick, onLoadMore, onRefresh, (i0.h_2) restartComposer, changed | 1, defaults);
                return g9.l_2.a;
            };
        }
    }
}
