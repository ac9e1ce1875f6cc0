package imagesettings;

import functions.TwoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;
import net.evreto.cuto.ui.imagesetting.ImageSettingViewModel;

import runtime.Composer;

/**
 * Composes the image setting screen again with the arguments it was first given.
 */
public final class ImageSettingScreenRestarter extends Lambda implements TwoArgFunction {
    public final ImageSettingActivity $activity;
    public final ImageSettingViewModel $viewModel;
    public final WallpaperInfo $mainWallpaper;
    public final WallpaperInfo $lockWallpaper;
    /**
     * These are values captured at first composition, so a restart gets the starting blur levels,
     * not the edited ones.
     */
    public final int $mainBlurLevel;
    public final int $lockBlurLevel;
    public final int $changed;

    public ImageSettingScreenRestarter(ImageSettingActivity activity, ImageSettingViewModel viewModel, WallpaperInfo mainWallpaper, WallpaperInfo lockWallpaper, int mainBlurLevel, int lockBlurLevel, int changed) {
        super(2);
        this.$activity = activity;
        this.$viewModel = viewModel;
        this.$mainWallpaper = mainWallpaper;
        this.$lockWallpaper = lockWallpaper;
        this.$mainBlurLevel = mainBlurLevel;
        this.$lockBlurLevel = lockBlurLevel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored. The stored flags are reused with bit 0 set.
        ImageSettingActivity.ImageSettingScreen(this.$activity, this.$viewModel, this.$mainWallpaper, this.$lockWallpaper, this.$mainBlurLevel, this.$lockBlurLevel, (Composer) composer, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
