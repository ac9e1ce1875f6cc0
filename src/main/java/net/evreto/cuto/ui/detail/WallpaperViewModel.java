/*
 * Holds the state for showing one wallpaper, which arrives either as a WallpaperInfo parcel or as
 * a shared content Uri. handleIntent reads the bundle, picks the source and launches
 * LoadWallpaperCoroutine or LoadStreamCoroutine on the IO dispatcher in viewModelScope. It keeps
 * that job in loadJob so a newer request can cancel it. Once cacheFile is set, further
 * handleIntent calls do nothing, and onCleared deletes the file.
 */
package net.evreto.cuto.ui.detail;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.account.AnalyticsEvents;
import app.account.WallpaperAuthChannels;

import com.tencent.shadow.core.runtime.ShadowApplication;

import app.wallpaper.detail.LoadStreamCoroutine;
import app.wallpaper.detail.LoadWallpaperCoroutine;

import app.wallpaper.UriFileCopier;
import app.wallpaper.WallpaperHelper;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import lifecycleext.LifecycleExtensions;

import app.wallpaper.WallpaperManager;

import net.evreto.cuto.model.WallpaperInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WallpaperViewModel extends AndroidViewModel {
    public final ShadowApplication application;
    public final Logger logger = LoggerFactory.getLogger("WallpaperViewModel");
    public final WallpaperHelper wallpaperHelper;
    public final AnalyticsEvents analyticManager;
    public final WallpaperManager wallpaperManager;
    public final WallpaperManager favoriteManager;
    public final WallpaperAuthChannels eventManager;
    public final UriFileCopier fileHelper;

    public WallpaperViewModel(ShadowApplication application, WallpaperHelper wallpaperHelper, AnalyticsEvents analyticsEvents, WallpaperManager wallpaperManager, WallpaperManager favoriteManager, WallpaperAuthChannels eventManager, UriFileCopier fileHelper) {
        super(application);
        Intrinsics.checkNotNullParameter(wallpaperHelper, "wallpaperHelper");
        Intrinsics.checkNotNullParameter(analyticsEvents, "analyticManager");
        Intrinsics.checkNotNullParameter(wallpaperManager, "wallpaperManager");
        Intrinsics.checkNotNullParameter(favoriteManager, "favoriteManager");
        Intrinsics.checkNotNullParameter(eventManager, "eventManager");
        Intrinsics.checkNotNullParameter(fileHelper, "fileHelper");
        this.wallpaperHelper = wallpaperHelper;
        this.analyticManager = analyticsEvents;
        this.wallpaperManager = wallpaperManager;
        this.favoriteManager = favoriteManager;
        this.eventManager = eventManager;
        this.fileHelper = fileHelper;
        // getApplication() is read only after super(application) has received the application; a
        // null result throws here instead of being stored.
        ShadowApplication application2 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application2, "getApplication<Application>()");
        this.application = application2;
    }

    /**
     * A non-null file makes handleIntent return at once without touching any state, and onCleared
     * deletes it when the model is discarded.
     */
    public File cacheFile;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public WallpaperInfo currentWallpaper;
    public final MutableLiveData<Boolean> favoriteState = new MutableLiveData<>();
    public final MutableLiveData<WallpaperAuthChannels.WallpaperChange> eventResult = new MutableLiveData<>();
    /**
     * The latest load coroutine; an active one is cancelled before a new launch takes its place.
     */
    public Job loadJob;

    @Override
    public final void onCleared() {
        File file = this.cacheFile;
        if (file != null) {
            file.delete();
        }
    }

    public final void handleIntent(Bundle bundle) {
        if (this.cacheFile != null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        // A WallpaperInfo extra takes priority, and the stream Uri is read only when it is absent;
        // a null bundle misses both lookups and ends on the FALSE path below.
        WallpaperInfo wallpaperInfo = bundle != null ? (WallpaperInfo) bundle.getParcelable("extra_wallpaper") : null;
        if (wallpaperInfo != null) {
            // A reload happens only for a wallpaper that differs by equals, compared through
            // areEqual, or when there is no cache file; the same wallpaper again just passes FALSE
            // to loading.
            if (!Intrinsics.areEqual(wallpaperInfo, this.currentWallpaper) || this.cacheFile == null) {
                this.currentWallpaper = wallpaperInfo;
                Job job = this.loadJob;
                if (job != null && job.isActive()) {
                    job.cancel(null);
                }
                this.loadJob = BuildersKt.launch(LifecycleExtensions.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadWallpaperCoroutine(this, wallpaperInfo, null));
                return;
            }
            this.loading.i(Boolean.FALSE);
            return;
        }
        // Read under the standard android.intent.extra.STREAM key that share intents use.
        Uri uri = bundle != null ? (Uri) bundle.getParcelable("android.intent.extra.STREAM") : null;
        if (uri == null) {
            this.loading.k(Boolean.FALSE);
            return;
        }
        Job job2 = this.loadJob;
        if (job2 != null && job2.isActive()) {
            job2.cancel(null);
        }
        // Only the stream path passes FALSE to favoriteState; the WallpaperInfo path leaves it as
        // it was.
        this.favoriteState.i(Boolean.FALSE);
        this.loadJob = BuildersKt.launch(LifecycleExtensions.viewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadStreamCoroutine(this, uri, null));
    }
}
