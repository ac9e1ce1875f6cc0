/*
 * Loads the wallpaper image for a live wallpaper engine's home or lock screen, processes it, and
 * caches the result on the engine. The outer class runs the inner loader to completion inside
 * runBlocking. The loader picks a screen and its blur config, then writes the real display size
 * into the engine. It skips the work when a cached bitmap exists for an unchanged wallpaper,
 * unless a reload is forced. Otherwise it subsamples and processes the image, records the
 * wallpaper info and caches the bitmap by screen size; each failure emits an Updated event and
 * stops.
 */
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
    /**
     * Blocks the calling thread until the loader finishes, and passes force on as forceReload.
     */
    suspend fun invokeSuspend() {
        runBlocking(EmptyCoroutineContext) {
            LoadWallpaperCoroutine(
                mode = mode,
                engine = engine,
                service = service,
                forceReload = force,
            ).invokeSuspend()
        }
    }

    class LoadWallpaperCoroutine(
        private val mode: Int?,
        private val engine: LiveWallpaperService.WallpaperEngine,
        private val service: LiveWallpaperService,
        private val forceReload: Boolean,
    ) {
        suspend fun invokeSuspend() {
            // A null mode defers to the engine's own screenLocked flag. FLAG_LOCK selects the lock
            // screen, and any other flag selects the main screen.
            val isLock = when (mode) {
                null -> engine.screenLocked
                WallpaperManager.FLAG_LOCK -> true
                else -> false
            }
            // Both configs are read up front because the choice between them depends on preview
            // state, not only on isLock.
            val mainConfig = WallpaperPrefs.getMainScreenBlur(service)
            val lockConfig = WallpaperPrefs.getLockScreenBlur(service)
            // A preview falls back to the lock-screen config when no main-screen wallpaper is set.
            val useLockConfig = if (engine.isPreview()) {
                mainConfig.wallpaper.info == null
            } else {
                isLock
            }
            // In preview the config may come from the lock screen while isLock still picks the
            // cache slot and the engine field that is compared and updated.
            val finalBlur = if (useLockConfig) lockConfig else mainConfig
            val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // getRealSize fills engine.screenSize in place. The subsample target and the cache key
            // below both read it.
            windowManager.defaultDisplay.getRealSize(engine.screenSize)

            val wallpaperInfo = finalBlur.wallpaper.info
            val cachedBitmap: Bitmap? = engine.getCachedBitmap(isLock)
            // The stored info is compared with the chosen config's info. On a first load the
            // stored value is null, so a non-null info counts as changed.
            val changed = if (isLock) {
                engine.lockWallpaper != wallpaperInfo
            } else {
                engine.homeWallpaper != wallpaperInfo
            }
            // All three conditions must hold to skip. A missing cache, a new wallpaper or a forced
            // reload each lead to a load.
            if (cachedBitmap != null && !changed && !forceReload) {
                service.logger.info("Wallpaper already loaded. Skip reload.")
            } else {
                service.logger.info("Start to load wallpaper.")
                if (changed) {
                    // Only this screen's cache is dropped.
                    engine.clearBitmapCache(isLock)
                }
                // A forced reload calls clearBitmapCache(null), not the per-screen clear used for a
                // changed wallpaper.
                if (forceReload) {
                    engine.clearBitmapCache(null)
                }
                val loadingInfo = wallpaperInfo
                // This return, like the later failure returns, ends the method before the Removed
                // emit at the bottom.
                if (loadingInfo == null) {
                    service.logger.error("getViewingWallpaper returns null")
                    service.eventManager.commandChannel.emit(
                        WallpaperAuthChannels.WallpaperChange.Updated(null),
                    )
                    return
                } else {
                    val wallpaperHelper = service.wallpaperHelper
                    // Orientation checking follows the live wallpaper preference, and the blur
                    // region comes from the chosen config.
                    val subsampledBitmap = wallpaperHelper.subsampledBitmap(
                        opener = WallpaperStreamOpener(wallpaperHelper, loadingInfo),
                        targetSize = engine.screenSize,
                        checkOrientation = WallpaperPrefs.isLiveWallpaperEnabled(service),
                        blurRegion = finalBlur.wallpaper.region,
                    )
                    if (subsampledBitmap == null) {
                        service.eventManager.commandChannel.emit(
                            WallpaperAuthChannels.WallpaperChange.Updated(loadingInfo),
                        )
                        return
                    } else {
                        service.logger.info("Wallpaper subsampled.")
                        val processWallpaper = j0_2.g(subsampledBitmap, service, finalBlur.effect.blur)
                        // On failure the engine's wallpaper fields are left as they were, though a
                        // cache may already have been cleared above.
                        if (processWallpaper == null) {
                            service.eventManager.commandChannel.emit(
                                WallpaperAuthChannels.WallpaperChange.Updated(loadingInfo),
                            )
                            return
                        } else {
                            if (isLock) {
                                engine.lockWallpaper = loadingInfo
                            } else {
                                engine.homeWallpaper = loadingInfo
                            }
                            // The width and height are joined with no separator, so 1080 by 2400
                            // gives the key "10802400".
                            val key = "" + engine.screenSize.x + engine.screenSize.y
                            // Index 0 holds the lock-screen cache, index 1 the main-screen cache.
                            engine.bitmapCaches[if (isLock) 0 else 1][key] = processWallpaper
                            service.logger.info("Bitmap loaded.")
                            if (!isLock) {
                                // Wallpaper colors are updated only from main-screen bitmaps.
                                engine.applyWallpaperColors(processWallpaper)
                            }
                        }
                    }
                }
            }
            // Removed is emitted on the skip path and after a successful load, but never for
            // previews.
            if (wallpaperInfo != null && !engine.isPreview()) {
                service.eventManager.commandChannel.emit(
                    WallpaperAuthChannels.WallpaperChange.Removed(wallpaperInfo),
                )
            }
        }
    }
}
