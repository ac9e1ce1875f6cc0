/*
 * Composable lambda that ImageSettingActivity's ThemedContent hands to AppTheme. It holds the
 * activity and the two wallpapers and blur levels fixed in onCreate, and calls ImageSettingScreen
 * with the activity's lazily created view model.
 */
package net.evreto.cuto.ui.imagesetting;

import com.tencent.shadow.main.Router;

import functions.TwoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.model.WallpaperInfo;

import runtime.Composer;

public final class ImageSettingContent extends Lambda implements TwoArgFunction {
    public final ImageSettingActivity $this_ImageSettingActivity;
    public final int $lockBlurLevel;
    public final WallpaperInfo $lockWallpaperInfo;
    public final int $mainBlurLevel;
    public final WallpaperInfo $mainWallpaperInfo;

    public ImageSettingContent(ImageSettingActivity imageSettingActivity, WallpaperInfo mainWallpaperInfo, WallpaperInfo lockWallpaperInfo, int mainBlurLevel, int lockBlurLevel) {
        super(2);
        this.$this_ImageSettingActivity = imageSettingActivity;
        this.$mainWallpaperInfo = mainWallpaperInfo;
        this.$lockWallpaperInfo = lockWallpaperInfo;
        this.$mainBlurLevel = mainBlurLevel;
        this.$lockBlurLevel = lockBlurLevel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.w()) {
            ImageSettingActivity imageSettingActivity = this.$this_ImageSettingActivity;
            ImageSettingActivity.ImageSettingScreen(imageSettingActivity, (ImageSettingViewModel) imageSettingActivity.viewModel.getValue(), this.$mainWallpaperInfo, this.$lockWallpaperInfo, this.$mainBlurLevel, this.$lockBlurLevel, composer, 262152);
        } else {
            // Router.routeToImageBlur1 runs only on this path, when changed masked with 11 equals
            // 2 and composer.w() returned true, just before composer.e().
            Router.routeToImageBlur1();
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
