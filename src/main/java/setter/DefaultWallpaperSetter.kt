package setter

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import org.slf4j.LoggerFactory

/** Sets the bitmaps through Android's WallpaperManager. */
class DefaultWallpaperSetter(private val context: Context) : SetWallpaperDelegate {
    private val logger = LoggerFactory.getLogger("DefaultWallpaperSetter")

    override fun setMainScreenBitmap(bitmap: Bitmap) = set(bitmap, WallpaperManager.FLAG_SYSTEM)

    override fun setLockScreenBitmap(bitmap: Bitmap) = set(bitmap, WallpaperManager.FLAG_LOCK)

    private fun set(bitmap: Bitmap, which: Int) = try {
        // No crop hint uses the whole bitmap, true allows backup, and setBitmap returns 0 on
        // failure.
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which) != 0
    } catch (e: Exception) {
        logger.error("Failed to set wallpaper", e)
        false
    }
}
