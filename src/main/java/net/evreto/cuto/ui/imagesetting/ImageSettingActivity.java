/*
 * Screen for choosing home and lock screen blur levels over a wallpaper preview. onCreate picks
 * the wallpapers and starting levels and starts LoadPreviewCoroutine on the ImageSettingViewModel.
 * It then passes ComponentActivityKt.a a themed composable that reaches ImageSettingScreen through
 * ImageSettingContent. ImageSettingScreen remembers both blur levels, an unsaved-changes flag and
 * a loading flag, and hands them to ImageSettingBoxContent and ConfirmSaveAction. saveBlurLevels
 * writes both levels to the default shared preferences and then calls reapplyWallpaper.
 */
package net.evreto.cuto.ui.imagesetting;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.t_2;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelLazy;
import androidx.preference.PreferenceManager;

import activitycompose.BackHandlerKt;
import activitycompose.ComponentActivityKt;

import app.account.AnalyticsEvents;

import com.tencent.shadow.main.Router;

import compat.ContextCompat;

import composeutil.ComposeHelpers;

import config.WallpaperConfig;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import app.wallpaper.WallpaperHelper;
import app.wallpaper.WallpaperPrefs;

import imagesetting.ui.ConfirmSaveAction;
import imagesetting.ui.DialogClickListener;
import imagesetting.ui.InjectableActivity;
import imagesetting.ui.ImageSettingBoxContent;
import imagesettings.ImageSettingScreenRestarter;
import imagesettings.LoadPreviewCoroutine;
import imagesettings.LockBlurStateFactory;
import imagesettings.MainBlurStateFactory;
import imagesetting.ui.ApplyAndFinishListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import layout.BoxKt;
import layout.SizeKt;

import lifecycleext.LifecycleExtensions;

import app.wallpaper.WallpaperManager;

import net.evreto.cuto.model.WallpaperInfo;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RestartScope;

import saveable.SaveableState;

import theme.ThemeKt;

import ui.Modifier;

public final class ImageSettingActivity extends InjectableActivity {
    public WallpaperHelper wallpaperHelper;
    public WallpaperManager wallpaperManager;
    public AnalyticsEvents analyticManager;
    /**
     * Created on the first getValue() and cached after that, so onCreate and ImageSettingContent
     * work on the same ImageSettingViewModel.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ImageSettingViewModel.class), new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new CreationExtrasGetter(this));

    /**
     * Calls Router.routeToImageBlurHomeBlur, then reads the state as a Number and returns it as a
     * float; a state holding anything else fails with ClassCastException.
     */
    public static final float readMainBlur(MutableState mutableState) {
        Router.routeToImageBlurHomeBlur();
        return ((Number) mutableState.getValue()).floatValue();
    }

    /**
     * Works like readMainBlur, but calls Router.routeToImageBlurLockBlur first.
     */
    public static final float readLockBlur(MutableState mutableState) {
        Router.routeToImageBlurLockBlur();
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final void showSaveConfirmDialog(ImageSettingActivity imageSettingActivity, int mainBlurLevel, int lockBlurLevel) {
        // Calling getClass() on the passed activity makes a null argument throw
        // NullPointerException before any builder is made.
        imageSettingActivity.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(imageSettingActivity);
        builder.b(cn.synofen.ctsmhyqj.R.string.save_changes_message);
        // The ok resource gets an ApplyAndFinishListener that carries both levels unchanged, and
        // the cancel resource gets DialogClickListener(0, activity).
        builder.d(android.R.string.ok, new ApplyAndFinishListener(imageSettingActivity, mainBlurLevel, lockBlurLevel));
        builder.c(android.R.string.cancel, new DialogClickListener(0, imageSettingActivity));
        builder.e();
    }

    public final void saveBlurLevels(int mainBlurLevel, int lockBlurLevel) {
        Router.routeToImageBlurSave();
        if (this.analyticManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
            throw null;
        }
        AnalyticsEvents.logEvent("Save blur level setting");
        // The levels are stored under mainScreenBlurLevel and lockScreenBlurLevel through two
        // separate editors. apply() changes the in-memory values at once and writes to disk later,
        // so both values are in memory before reapplyWallpaper runs.
        getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE).edit().putInt("mainScreenBlurLevel", mainBlurLevel).apply();
        getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE).edit().putInt("lockScreenBlurLevel", lockBlurLevel).apply();
        WallpaperHelper wallpaperHelper = this.wallpaperHelper;
        if (wallpaperHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wallpaperHelper");
            throw null;
        }
        wallpaperHelper.reapplyWallpaper();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Transparent status and navigation bars, together with the LAYOUT_STABLE and
        // LAYOUT_HIDE_NAVIGATION flags, let the content be laid out behind the system bars.
        window.setStatusBarColor(ContextCompat.d_2.a(this, android.R.color.transparent));
        getWindow().setNavigationBarColor(ContextCompat.d_2.a(this, android.R.color.transparent));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        Bundle extras = getIntent().getExtras();
        WallpaperInfo wallpaper;
        // A WallpaperInfo extra, when present, is used for both previews; without it each side
        // comes from its own saved config. Example: extra W gives W for both main and lock, while
        // no extra takes main from getMainScreenBlur and lock from getLockScreenBlur, and either
        // of these may be null.
        if (extras != null) {
            wallpaper = (WallpaperInfo) extras.getParcelable("cn.synofen.ctsmhyqj.wallpapepr");
        } else {
            wallpaper = null;
        }
        WallpaperConfig mainScreenBlur = WallpaperPrefs.getMainScreenBlur(this);
        WallpaperConfig lockScreenBlur = WallpaperPrefs.getLockScreenBlur(this);
        WallpaperInfo mainWallpaper;
        if (wallpaper == null) {
            mainWallpaper = mainScreenBlur.wallpaper.value;
        } else {
            mainWallpaper = wallpaper;
        }
        if (wallpaper == null) {
            wallpaper = lockScreenBlur.wallpaper.value;
        }
        // The blur levels come from the saved configs even when the extra supplies the wallpaper.
        int mainBlurLevel = mainScreenBlur.blurLevel.value;
        int lockBlurLevel = lockScreenBlur.blurLevel.value;
        ImageSettingViewModel imageSettingViewModel = (ImageSettingViewModel) this.viewModel.getValue();
        imageSettingViewModel.getClass();
        // No preview load starts without a main wallpaper; a null lock wallpaper is still passed
        // on when the main one exists.
        if (mainWallpaper != null) {
            BuildersKt.launch(LifecycleExtensions.viewModelScope(imageSettingViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadPreviewCoroutine(imageSettingViewModel, mainWallpaper, mainBlurLevel, wallpaper, null));
        }
        // wallpaper is reassigned above, so these effectively final copies are what the local
        // ThemedContent class can capture.
        WallpaperInfo mainInfo = mainWallpaper;
        WallpaperInfo lockInfo = wallpaper;
        final class ThemedContent extends Lambda implements TwoArgFunction {
            public ThemedContent() {
                super(2);
            }

            @Override // functions.TwoArgFunction
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // If changed masked with 11 is exactly 2 and composer.w() returns true, the else
                // branch runs; otherwise ImageSettingContent is built with the wallpapers and
                // levels fixed in onCreate.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.w()) {
                    ImageSettingActivity activity = ImageSettingActivity.this;
                    ThemeKt.AppTheme(activity, t_2.r(composer, 240173742, new ImageSettingContent(activity, mainInfo, lockInfo, mainBlurLevel, lockBlurLevel)), composer, 56);
                } else {
                    composer.e();
                }
                return Unit.INSTANCE;
            }
        }
        ComponentActivityKt.a(this, t_2.s(1975707517, new ThemedContent(), true));
    }

    /**
     * Builds the settings UI inside a restart group. Each remembered value is read through c0();
     * when that returns Composer.Companion.a, a new value is made and stored through H0, and
     * otherwise the stored one is used.
     */
    public static final void ImageSettingScreen(final ImageSettingActivity imageSettingActivity, final ImageSettingViewModel imageSettingViewModel, final WallpaperInfo mainWallpaper, final WallpaperInfo lockWallpaper, final int mainBlurLevel, final int lockBlurLevel, Composer composer, final int changed) {
        imageSettingActivity.getClass();
        ComposerImpl restartComposer = composer.s(316594982);
        Object[] mainInputs = new Object[0];
        Integer mainKey = Integer.valueOf(mainBlurLevel);
        restartComposer.f(1157296644);
        boolean mainChanged = restartComposer.G(mainKey);
        Object mainFactory = restartComposer.c0();
        // The factory is rebuilt when G(mainKey) returns true or the slot holds
        // Composer.Companion.a; otherwise the stored MainBlurStateFactory is reused.
        if (mainChanged || mainFactory == Composer.Companion.a) {
            mainFactory = new MainBlurStateFactory(mainBlurLevel);
            restartComposer.H0(mainFactory);
        }
        restartComposer.S(false);
        MutableState mainBlurState = (MutableState) SaveableState.rememberSaveable(mainInputs, null, (NoArgFunction) mainFactory, restartComposer, 6);
        Object[] lockInputs = new Object[0];
        Integer lockKey = Integer.valueOf(lockBlurLevel);
        restartComposer.f(1157296644);
        boolean lockChanged = restartComposer.G(lockKey);
        Object lockFactory = restartComposer.c0();
        // Follows the same rule as the main level, with a LockBlurStateFactory built from
        // lockBlurLevel.
        if (lockChanged || lockFactory == Composer.Companion.a) {
            lockFactory = new LockBlurStateFactory(lockBlurLevel);
            restartComposer.H0(lockFactory);
        }
        restartComposer.S(false);
        MutableState lockBlurState = (MutableState) SaveableState.rememberSaveable(lockInputs, null, (NoArgFunction) lockFactory, restartComposer, 6);
        restartComposer.f(-492369756);
        Object unsavedChangesValue = restartComposer.c0();
        Composer.Companion.a empty = Composer.Companion.a;
        // The unsaved-changes flag starts as FALSE and is created only when the slot holds
        // Composer.Companion.a.
        if (unsavedChangesValue == empty) {
            unsavedChangesValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
            restartComposer.H0(unsavedChangesValue);
        }
        restartComposer.S(false);
        MutableState unsavedChangesState = (MutableState) unsavedChangesValue;
        restartComposer.f(-492369756);
        Object loadingValue = restartComposer.c0();
        // The loading flag starts as TRUE and goes to ImageSettingBoxContent together with the
        // other states.
        if (loadingValue == empty) {
            loadingValue = ComposeHelpers.mutableStateOf(Boolean.TRUE);
            restartComposer.H0(loadingValue);
        }
        restartComposer.S(false);
        MutableState loadingState = (MutableState) loadingValue;
        BoxKt.a(SizeKt.c(Modifier.Companion.h), null, false, t_2.r(restartComposer, -737252848, new ImageSettingBoxContent(imageSettingViewModel, loadingState, imageSettingActivity, unsavedChangesState, mainBlurState, lockBlurState, mainWallpaper, lockWallpaper)), restartComposer, 3078, 6);
        // The current unsaved-changes Boolean is read each time this function runs and is passed
        // on with a ConfirmSaveAction that holds the activity and both blur states.
        BackHandlerKt.a((Boolean) unsavedChangesState.getValue(), new ConfirmSaveAction(imageSettingActivity, mainBlurState, lockBlurState), restartComposer, 0, 0);
        RestartScope restartScope = restartComposer.V();
        if (restartScope != null) {
            // The restarter holds every argument of this call, including changed.
            restartScope.block = new ImageSettingScreenRestarter(imageSettingActivity, imageSettingViewModel, mainWallpaper, lockWallpaper, mainBlurLevel, lockBlurLevel, changed);
        }
    }
}
