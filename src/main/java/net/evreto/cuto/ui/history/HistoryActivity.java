/*
 * Screen that lists wallpaper history. onCreate logs an open event and builds a
 * WallpaperActionHandler from the two managers. It then passes ComponentActivityKt.a a themed
 * composable whose body is HistoryScreenContent. HistoryViewModel is created lazily the first time
 * HistoryScreenContent calls viewModel.getValue().
 */
package net.evreto.cuto.ui.history;

import android.os.Bundle;

import androidx.activity.t_2;
import androidx.lifecycle.ViewModelLazy;

import activitycompose.ComponentActivityKt;

import app.account.AnalyticsEvents;

import functions.TwoArgFunction;

import app.wallpaper.WallpaperActionHandler;

import historybase.HistoryActivityBase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.wallpaper.WallpaperManager;

import runtime.Composer;

import theme.ThemeKt;

public final class HistoryActivity extends HistoryActivityBase {
    public AnalyticsEvents analyticManager;
    public WallpaperManager wallpaperManager;
    /**
     * Resolved on the first getValue() from the activity's ViewModelStore, default factory and
     * creation extras, and cached after that, so every later read returns the same
     * HistoryViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new CreationExtrasGetter(this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // analyticManager and wallpaperManager are assigned outside this class and must be set
        // once super.onCreate returns; if either is null, an UninitializedPropertyAccessException
        // is thrown.
        if (this.analyticManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
            throw null;
        }
        AnalyticsEvents.logEvent("open_history_activity");
        WallpaperManager wallpaperManager = this.wallpaperManager;
        if (wallpaperManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wallpaperManager");
            throw null;
        }
        AnalyticsEvents analyticsEvents = this.analyticManager;
        if (analyticsEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
            throw null;
        }
        WallpaperActionHandler wallpaperActionHandler = new WallpaperActionHandler(this, wallpaperManager, analyticsEvents);
        final class ThemedContent extends Lambda implements TwoArgFunction {
            public ThemedContent() {
                super(2);
            }

            @Override // functions.TwoArgFunction
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // changed is masked with 11, and only a result of exactly 2 together with
                // composer.w() returning true takes the else path; for changed 0 the mask gives 0,
                // so the themed content is built.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.w()) {
                    HistoryActivity activity = HistoryActivity.this;
                    ThemeKt.AppTheme(activity, t_2.r(composer, -194402177, new HistoryScreenContent(activity, wallpaperActionHandler)), composer, 56);
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
        }
        ComponentActivityKt.a(this, t_2.s(1648517008, new ThemedContent(), true));
    }
}
