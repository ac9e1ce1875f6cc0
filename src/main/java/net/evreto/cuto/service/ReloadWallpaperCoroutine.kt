package net.evreto.cuto.service

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.view.WindowManager
import androidx.compose.ui.platform.j0_2
import app.account.WallpaperAuthChannels
import kotlinx.coroutines.runBlocking
import app.wallpaper.WallpaperPrefs
import app.wallpaper.WallpaperStreamOpener
import kotlin.coroutines.EmptyCoroutineContext

class ReloadWallpaperCoroutine(
    private val mode: Int?,
    private val engine: LiveWallpaperService.WallpaperEngine,
    private val service: LiveWallpaperService,
    private val force: Boolean,
) {
    suspend fun invokeSuspend() {
        runBlocking(EmptyCoroutineContext) {
            LoadWallpaperCoroutine(
                lockScreen = mode,
                loadResult = engine,
                info = service,
                label = force,
            ).invokeSuspend()
        }
    }

    class LoadWallpaperCoroutine(
        private val lockScreen: Int?,
        private val loadResult: LiveWallpaperService.WallpaperEngine,
        private val info: LiveWallpaperService,
        private val label: Boolean,
    ) {
        suspend fun invokeSuspend() {
            // A null mode defers to the engine's own lockScreen flag. FLAG_LOCK selects the lock
            // screen, and any other flag selects the main screen.
            val isLock = when (lockScreen) {
                null -> loadResult.screenLocked
                WallpaperManager.FLAG_LOCK -> true
                else -> false
            }
            val mainConfig = WallpaperPrefs.getMainScreenBlur(info)
            val default = WallpaperPrefs.getLockScreenBlur(info)
            // A preview falls back to the lock-screen config when no main-screen wallpaper is set.
            val config = if (loadResult.isPreview()) {
                mainConfig.wallpaper.info == null
            } else {
                isLock
            }
            val finalBlur = if (config) default else mainConfig
            val wallpaperManager = info.getSystemService(Context.WINDOW_SERVICE)
            val windowManager = wallpaperManager as WindowManager
            // This fills screenSize in place, before it is used as the subsampling target and in
            // the cache key below.
            windowManager.defaultDisplay.getRealSize(loadResult.screenSize)

            val wallpaperInfo = finalBlur.wallpaper.info
            val cachedBitmap: Bitmap? = loadResult.getCachedBitmap(isLock)
            val changed = if (isLock) {
                loadResult.lockWallpaper != wallpaperInfo
            } else {
                loadResult.homeWallpaper != wallpaperInfo
            }
            // Reload is skipped only when a bitmap is cached, the wallpaper info is unchanged, and
            // no forced reload was asked for.
            if (cachedBitmap != null && !changed && !label) {
                info.logger.info("Wallpaper already loaded. Skip reload.")
            } else {
                info.logger.info("Start to load wallpaper.")
                if (changed) {
                    loadResult.clearBitmapCache(isLock)
                }
                // A forced reload calls resetCache(null), not the per-screen clearCache used for a
                // changed wallpaper.
                if (label) {
                    loadResult.clearBitmapCache(null)
                }
                val loadingInfo = wallpaperInfo
                if (loadingInfo == null) {
                    info.logger.error("getViewingWallpaper returns null")
                    info.eventManager.commandChannel.emit(
                        WallpaperAuthChannels.WallpaperChange.Updated(null),
                    )
                    return
                } else {
                    val wallpaperHelper = info.wallpaperHelper
                    val subsampledBitmap = wallpaperHelper.subsampledBitmap(
                        opener = WallpaperStreamOpener(wallpaperHelper, loadingInfo),
                        targetSize = loadResult.screenSize,
                        checkOrientation = WallpaperPrefs.isLiveWallpaperEnabled(info),
                        blurRegion = finalBlur.wallpaper.region,
                    )
                    // Each failure path sends Updated with the info and returns early, so the
                    // Removed notice at the end is not sent.
                    if (subsampledBitmap == null) {
                        info.eventManager.commandChannel.emit(
                            WallpaperAuthChannels.WallpaperChange.Updated(loadingInfo),
                        )
                        return
                    } else {
                        info.logger.info("Wallpaper subsampled.")
                        val processWallpaper = j0_2.g(subsampledBitmap, info, finalBlur.effect.blur)
                        if (processWallpaper == null) {
                            info.eventManager.commandChannel.emit(
                                WallpaperAuthChannels.WallpaperChange.Updated(loadingInfo),
                            )
                            return
                        } else {
                            // The info is recorded only after processing succeeds. After a
                            // failure, changed stays true and the next call tries again.
                            if (isLock) {
                                loadResult.lockWallpaper = loadingInfo
                            } else {
                                loadResult.homeWallpaper = loadingInfo
                            }
                            // Width and height are joined with no separator, so 1080x2400 gives
                            // the key "10802400".
                            val str = "" + loadResult.screenSize.x + loadResult.screenSize.y
                            // Index 0 holds the lock-screen cache, index 1 the main-screen cache.
                            loadResult.bitmapCaches[if (isLock) 0 else 1][str] = processWallpaper
                            info.logger.info("Bitmap loaded.")
                            // Only the main-screen result is pushed to the engine. The lock-screen
                            // result is kept in the cache alone.
                            if (!isLock) {
                                loadResult.applyWallpaperColors(processWallpaper)
                            }
                        }
                    }
                }
            }
            // This is reached after a successful load and also after a skipped reload. Preview
            // engines never send it.
            if (wallpaperInfo != null && !loadResult.isPreview()) {
                info.eventManager.commandChannel.emit(
                    WallpaperAuthChannels.WallpaperChange.Removed(wallpaperInfo),
                )
            }
        }
    }
}
