/*
 * Composable body of the history screen. It observes HistoryViewModel.historyItems as state and
 * derives the list padding from the window insets. It then passes the list, with click and
 * second-action handlers built on the shared WallpaperActionHandler, to showWallpaperList.
 */
package net.evreto.cuto.ui.history;

import androidx.activity.t_2;

import composeutil.ComposeHelpers;
import composeutil.WindowInsetsHelpers;

import functions.TwoArgFunction;

import app.wallpaper.WallpaperActionHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import layout.PaddingValuesImpl;

import lifecycleext.LifecycleExtensions;

import runtime.Composer;
import runtime.State;

import app.wallpapers.WallpaperListKt;

public final class HistoryScreenContent extends Lambda implements TwoArgFunction {
    public final WallpaperActionHandler $actions;
    public final HistoryActivity $this_HistoryActivity;

    public HistoryScreenContent(HistoryActivity historyActivity, WallpaperActionHandler wallpaperActionHandler) {
        super(2);
        this.$this_HistoryActivity = historyActivity;
        this.$actions = wallpaperActionHandler;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the same mask test as the activity's wrapper: only a masked value of 2 combined
        // with composer.w() returning true goes straight to composer.e().
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.w()) {
            // Calling viewModel.getValue() here creates HistoryViewModel on the first run if it
            // does not exist yet.
            State itemsState = LifecycleExtensions.observeAsState(((HistoryViewModel) this.$this_HistoryActivity.viewModel.getValue()).historyItems, composer);
            float sidePadding = 16;
            float spacing = 8;
            // top padding clears the larger of the two top insets
            float topPadding = Math.max(ComposeHelpers.asPaddingValues(WindowInsetsHelpers.statusBars(composer), composer).b(), ComposeHelpers.asPaddingValues(WindowInsetsHelpers.displayCutout(composer), composer).b()) + spacing;
            // Example: a status-bar top of 24 and a cutout top of 32 give topPadding 32 + 8 = 40,
            // with 16 on each side and 8 at the bottom.
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(sidePadding, topPadding, sidePadding, spacing);
            List list = (List) itemsState.getValue();
            // Before the first history value arrives the state is null, and the empty list keeps
            // showWallpaperList from receiving null.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            WallpaperListKt.showWallpaperList(list, t_2.m(this.$this_HistoryActivity, composer), paddingValues, null, new HistoryItemClickHandler(this.$actions), new HistoryItemActionHandler(this.$actions), null, composer, 8, 72);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
