/*
 * Loads wallpaper images, optionally crops them to the part shown on screen and blurs them, and
 * saves the chosen wallpaper to default shared preferences. It then either hands the change to
 * LiveWallpaperService or applies the bitmaps itself through SetWallpaperDelegate. setWallpaper is
 * the entry point: it stores the info and visible rectangle for each flagged screen. On the legacy
 * path it then launches an IO coroutine that runs applyWallpaperBitmap, which reads each screen's
 * blur config from WallpaperPrefs and calls loadBitmap for it. reloadWallpaper replays the stored
 * settings through setWallpaper, and the companion holds stateless bitmap math that the instance
 * methods forward to.
 */
package app.wallpaper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import androidx.preference.PreferenceManager
import app.account.WallpaperAuthChannels
import app.account.send
import org.slf4j.LoggerFactory
import setting.WallpaperSettingData
import setter.SetWallpaperDelegate
import com.google.gson.Gson
import com.tencent.shadow.core.runtime.ShadowApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.service.LiveWallpaperService
import kotlin.math.min
import java.io.InputStream

/**
 * All fields are read-only. cutoWallpaperManager reads the image in loadBitmap,
 * setWallpaperDelegate receives the finished bitmaps, and eventManager receives the legacy path's
 * result event.
 */
class WallpaperHelper(
    private val application: ShadowApplication,
    private val eventManager: WallpaperAuthChannels,
    private val setWallpaperDelegate: SetWallpaperDelegate,
    internal val cutoWallpaperManager: WallpaperManager,
) {
    internal val logger = LoggerFactory.getLogger("WallpaperHelper")

    /**
     * Returns null when info is null, when cutoWallpaperManager yields no bitmap, or when any step
     * throws; all work runs on Dispatchers.IO. Cropping happens before blurring, so the blur
     * divisor applies to the cropped size.
     */
    suspend fun loadBitmap(
        application: ShadowApplication,
        info: WallpaperInfo?,
        visibleRect: Rect?,
        blurRadius: Int,
        screenSize: Point,
        loadOnlyVisiblePart: Boolean
    ): Bitmap? {
        info ?: return null

        return withContext(Dispatchers.IO) {
            try {
                var bitmap: Bitmap = cutoWallpaperManager.loadBitmap(application, info)
                    ?: return@withContext null

                // visibleRect is in screen pixels and is scaled to the bitmap by the
                // bitmap-to-screen ratio on each axis. For example, with a 1080x1920 screen and a
                // 2160x3840 bitmap, (0,480,1080,1440) becomes (0,960,2160,2880). With no rect, or
                // with loadOnlyVisiblePart false, the whole image is kept.
                if (visibleRect != null && loadOnlyVisiblePart) {
                    // keep only the part that is visible on the screen

                    val visibleRectOnOriginal = Rect(
                        (visibleRect.left.toFloat() / screenSize.x * bitmap.width).toInt(),
                        (visibleRect.top.toFloat() / screenSize.y * bitmap.height).toInt(),
                        (visibleRect.right.toFloat() / screenSize.x * bitmap.width).toInt(),
                        (visibleRect.bottom.toFloat() / screenSize.y * bitmap.height).toInt(),
                    )

                    logger.info(
                        "visibleRectOnOriginal $visibleRectOnOriginal, screenSize $screenSize, originImageWidth ${bitmap.width} originImageHeight ${bitmap.height}"
                    )

                    // If the mapped rectangle reaches outside the bitmap, createBitmap throws, and
                    // the catch below turns that into a null result.
                    bitmap = Bitmap.createBitmap(
                        bitmap,
                        visibleRectOnOriginal.left,
                        visibleRectOnOriginal.top,
                        visibleRectOnOriginal.width(),
                        visibleRectOnOriginal.height()
                    )
                }

                // A radius of zero or less skips blurring and returns the bitmap, possibly
                // cropped, as it is.
                if (blurRadius > 0) {
                    bitmap = scaleBitmap(bitmap, blurRadius)
                }
                return@withContext bitmap
            } catch (e: Throwable) {
                // Because Throwable is caught, errors such as OutOfMemoryError on large images
                // also reach callers as null rather than propagating.
                logger.error("load bitmap failed", e)
                return@withContext null
            }
        }
    }

    /**
     * The strength is the shrink divisor: strength 8 on a 1080x1920 bitmap scales it down to
     * 135x240 and back up with filtering, which smears detail over roughly 8-pixel blocks. The
     * factor and both dimensions are kept at least 1 because createScaledBitmap rejects zero
     * sizes.
     */
    private suspend fun scaleBitmap(bitmap: Bitmap, strength: Int): Bitmap {
        return withContext(Dispatchers.IO) {
            // Blur by shrinking the bitmap and scaling it back up.
            val factor = strength.coerceAtLeast(1)
            val small = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width / factor).coerceAtLeast(1),
                (bitmap.height / factor).coerceAtLeast(1),
                true
            )
            Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
        }
    }

    /**
     * option is a bit mask of the platform FLAG_LOCK and FLAG_SYSTEM values. The method returns
     * false as soon as a flagged screen's bitmap fails to load. Because the lock screen is handled
     * first, a failed main-screen load can return false after the lock screen was already set.
     */
    private suspend fun applyWallpaperBitmap(option: Int) : Boolean {
        var success = true
        val screenSize = getScreenSize(application)
        // The live-wallpaper setting is passed as loadOnlyVisiblePart, so bitmaps are cropped to
        // the visible rect only when it is enabled.
        val setLiveWallpaperChanged = WallpaperPrefs.isLiveWallpaperEnabled(application)
        if ((option and android.app.WallpaperManager.FLAG_LOCK) > 0) {
            val config = WallpaperPrefs.getLockScreenBlur(application)
            val lockScreenBitmap = loadBitmap(
                application,
                config.setting.info,
                config.setting.visibleRect,
                config.blur.radius,
                screenSize,
                setLiveWallpaperChanged
            ) ?: return false

            // Boolean 'and' does not short-circuit, so the main screen is still attempted after a
            // failed lock-screen set, while the combined result stays false.
            success = success and setWallpaperDelegate.setLockScreenBitmap(lockScreenBitmap)
        }

        if ((option and android.app.WallpaperManager.FLAG_SYSTEM) > 0) {
            val config = WallpaperPrefs.getMainScreenBlur(application)
            val mainScreenBitmap = loadBitmap(
                application,
                config.setting.info,
                config.setting.visibleRect,
                config.blur.radius,
                screenSize,
                setLiveWallpaperChanged
            ) ?: return false

            success = success and setWallpaperDelegate.setMainScreenBitmap(mainScreenBitmap)
        }

        return success
    }

    /**
     * Returns right after saving and scheduling, before any wallpaper is applied. Nothing is saved
     * when info is null.
     */
    fun setWallpaper(
        appContext: Context,
        wallpaperSetting: WallpaperSettingData,
        option: Int,
        updateLiveWallpaper: Boolean
    ) {

        val info = wallpaperSetting.info
        if (info == null) {
            logger.warn("set: wallpapaerInfo is null")
            return
        }

        logger.info("Set wallpaper with setting ${wallpaperSetting}, option: ${option}")

        val settings =
            PreferenceManager.getDefaultSharedPreferences(application)

        // save wallpaper setting to preferences.
        if ((option and android.app.WallpaperManager.FLAG_LOCK) > 0) {
            // When both flags are set, the same info and rect are written under both screens'
            // keys. apply() persists asynchronously. info goes through the shared gsonLazy
            // instance, while the rect uses a fresh Gson.
            settings.edit()
                .putString(
                    "lockScreenWallpaper",
                    WallpaperPrefs.gsonLazy.value.toJson(info, WallpaperInfo::class.java)
                )
                .putString(
                    "lockScreenVisibleRect",
                    Gson().toJson(wallpaperSetting.visibleRect)
                )
                .apply()
        }
        if ((option and android.app.WallpaperManager.FLAG_SYSTEM) > 0) {
            settings.edit()
                .putString(
                    "mainScreenWallpaper",
                    WallpaperPrefs.gsonLazy.value.toJson(info, WallpaperInfo::class.java)
                )
                .putString(
                    "mainScreenVisibleRect",
                    Gson().toJson(wallpaperSetting.visibleRect)
                )
                .apply()
        }


        // The service path only forwards option and updateLiveWallpaper; that flag has no effect
        // on the legacy path.
        if (WallpaperPrefs.isUseService(appContext)) {
            logger.info("Notify LiveWallpaperService wallpaper changed.")
            LiveWallpaperService.requestWallpaperChange(appContext, option, updateLiveWallpaper)
        } else {
            logger.info("Set wallpaper with legacy API.")
            // The legacy one
            CoroutineScope(Dispatchers.IO).launch {
                // The scope is created per call and not kept, so this work cannot be cancelled
                // from here, and its outcome is known only inside the coroutine.
                val success = applyWallpaperBitmap(option)
                logger.info("Set wallpaper with legacy API got result: ${success}")
                // The info captured before the launch is carried by the event in both outcomes.
                eventManager.send(if (success) {
                    WallpaperAuthChannels.WallpaperChange.Removed(info)
                } else {
                    WallpaperAuthChannels.WallpaperChange.Updated(info)
                })
            }
        }
    }

    /**
     * Reads the stored settings instead of taking them. On the service path it passes a null
     * option with updateLiveWallpaper true.
     */
    fun reloadWallpaper() {
        if (WallpaperPrefs.isUseService(application)) {
            LiveWallpaperService.requestWallpaperChange(application, null, true)
        } else {
            // The legacy one
            CoroutineScope(Dispatchers.IO).launch {
                // The main and lock screens are reloaded in two independent coroutines with no
                // order between them. Each calls setWallpaper, which saves the setting again and
                // launches its own apply coroutine.
                val mainWallpaper = WallpaperPrefs.getMainScreenBlur(application).setting
                // A screen with no stored info is skipped.
                if (mainWallpaper.info != null) {
                    setWallpaper(
                        application,
                        mainWallpaper,
                        android.app.WallpaperManager.FLAG_SYSTEM,
                        false
                    )
                }
            }

            CoroutineScope(Dispatchers.IO).launch {
                val lockScreenWallpaper =
                    WallpaperPrefs.getLockScreenBlur(application).setting
                if (lockScreenWallpaper.info != null) {
                    setWallpaper(
                        application,
                        lockScreenWallpaper,
                        android.app.WallpaperManager.FLAG_LOCK,
                        false
                    )
                }
            }
        }
    }


    val context get() = application

    /**
     * Same arguments and behaviour as setWallpaper.
     */
    fun applyWallpaper(appContext: Context, wallpaperSetting: WallpaperSettingData, option: Int, updateLiveWallpaper: Boolean) =
        setWallpaper(appContext, wallpaperSetting, option, updateLiveWallpaper)

    /**
     * Same behaviour as reloadWallpaper.
     */
    fun reapplyWallpaper() = reloadWallpaper()

    /** A small bitmap of the info's image, centre-cropped to the size. */
    suspend fun decodeSampledBitmap(info: WallpaperInfo, size: Point) =
        decodeSampledBitmap(WallpaperStreamOpener(this, info), size, false, null)

    /** The service's name for decodeSampledBitmap: full image when checkOrientation, else the screen's crop of it. */
    suspend fun subsampledBitmap(opener: () -> InputStream, targetSize: Point, checkOrientation: Boolean, blurRegion: Rect?) =
        decodeSampledBitmap(opener, targetSize, checkOrientation, blurRegion)

    /**
     * These forwarders let holders of a WallpaperHelper instance reach the companion functions.
     */
    fun blurBitmap(bitmap: Bitmap?, radius: Float) = Companion.blurBitmap(bitmap, radius)

    fun centerCropRect(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int) = Companion.centerCropRect(srcWidth, srcHeight, dstWidth, dstHeight)

    fun averageBrightness(bitmap: Bitmap?, rect: Rect?) = Companion.averageBrightness(bitmap, rect)

    companion object {
        /** Blurs by shrinking the bitmap by the radius and scaling it back up; radius 0 leaves it as it is. */
        fun blurBitmap(bitmap: Bitmap?, radius: Float): Bitmap? {
            // Any radius below 1, including fractions such as 0.5, returns the same bitmap
            // instance. Otherwise each dimension is divided by the radius and truncated, so 1000
            // px at radius 3.0 shrinks to 333 before scaling back up.
            if (bitmap == null || radius < 1f) return bitmap
            val small = Bitmap.createScaledBitmap(bitmap, (bitmap.width / radius).toInt().coerceAtLeast(1), (bitmap.height / radius).toInt().coerceAtLeast(1), true)
            return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
        }

        fun centerCropRect(
            srcWidth: Int,
            srcHeight: Int,
            dstWidth: Int,
            dstHeight: Int
        ): Rect {
            val srcRatio = srcWidth.toFloat() * 1.0f / srcHeight
            val dstRatio = dstWidth.toFloat() * 1.0f / dstHeight

            // Source relatively wider: a 200x100 source (ratio 2) in a 100x100 destination (ratio
            // 1) gives a visible height of 100/200*100 = 50 and a margin of (100-50)/2 = 25. The
            // result is the rect (0,25,100,75), a full-width band centred top to bottom.
            if (srcRatio > dstRatio) {
                // Center vertically
                val dstVisibleWidth = srcHeight * 1.0f / srcWidth * dstWidth
                val spaceWidth = (dstHeight - dstVisibleWidth) / 2
                val rect = Rect(
                    0,
                    spaceWidth.toInt(), dstWidth, (spaceWidth + dstVisibleWidth).toInt()
                )
                return rect

            } else {
                // Center horizontally
                val dstVisibleHeight = srcRatio * dstHeight
                val spaceHeight = (dstWidth - dstVisibleHeight) / 2

                val rect = Rect(
                    spaceHeight.toInt(),
                    0,
                    (spaceHeight + dstVisibleHeight).toInt(), dstHeight
                )
                return rect
            }
        }

        // Returns null for a missing or empty bitmap. A null rect, or a negative coordinate on one
        // side, falls back to the bitmap's edge on that side. Non-negative starts are clamped to
        // width-1 or height-1, and ends to width or height.
        fun averageBrightness(bitmap: Bitmap?, rect: Rect?): Int? {
            if (bitmap == null || bitmap.height <= 0 || bitmap.width <= 0) {
                return null
            }
            var weightedBrightnessSum = 0L
            val startX = if (rect != null && rect.left >= 0) {
                min(rect.left, bitmap.width - 1)
            } else {
                0
            }

            val endX = if (rect != null && rect.right >= 0) {
                min(rect.right, bitmap.width)
            } else {
                bitmap.width
            }

            val startY = if (rect != null && rect.top >= 0) {
                min(rect.top, bitmap.height - 1)
            } else {
                0
            }

            val endY = if (rect != null && rect.bottom >= 0) {
                min(rect.bottom, bitmap.height)
            } else {
                bitmap.height
            }

            var count = 0;

            for (x in startX until endX) {
                for (y in startY until endY) {
                    count += 1

                    // getPixel returns packed ARGB. The top alpha byte is ignored, and the shifts
                    // extract red, green and blue.
                    val pixel = bitmap.getPixel(x, y)

                    val r: Int = (pixel shr 16) and 0xFF
                    val g: Int = (pixel shr 8) and 0xFF
                    val b: Int = pixel and 0xFF

                    // Green is weighted most and blue least. The running total is converted back
                    // to Long after every pixel, so each pixel's fractional part is dropped: a
                    // pure red pixel on a zero total adds 76.245, which is kept as 76.
                    weightedBrightnessSum =
                        (r.toDouble() * 0.299 + weightedBrightnessSum + g.toDouble() * 0.587 + b * 0.114).toLong()
                }
            }

            // Integer division gives the mean on a 0 to 255 scale, rounded down. For example, two
            // pure-red pixels total 152 and average 76.
            return (weightedBrightnessSum / count).toInt()
        }
    }
}
