/*
 * Holds the application, the WallpaperHelper and two bitmap LiveData for the home and lock
 * previews. ImageSettingActivity launches LoadPreviewCoroutine in this model's viewModelScope and
 * passes the model to ImageSettingScreen.
 */
package net.evreto.cuto.ui.imagesetting;

import android.graphics.Bitmap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tencent.shadow.core.runtime.ShadowApplication;

import app.wallpaper.WallpaperHelper;

import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ImageSettingViewModel extends AndroidViewModel {
    public final ShadowApplication application;
    public final Logger logger = LoggerFactory.getLogger("ImageSettingViewModel");
    /**
     * Neither bitmap LiveData is assigned in this class, so both start with no value set.
     */
    public final MutableLiveData<Bitmap> previewBitmap = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> lockPreviewBitmap = new MutableLiveData<>();
    public final WallpaperHelper wallpaperHelper;

    public ImageSettingViewModel(ShadowApplication application, WallpaperHelper wallpaperHelper) {
        super(application);
        Intrinsics.checkNotNullParameter(wallpaperHelper, "wallpaperHelper");
        this.application = application;
        this.wallpaperHelper = wallpaperHelper;
    }
}
