package setter

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap

/** Meizu's Flyme keeps its own lock-screen wallpaper: set through its setBitmapToLockWallpaper when present, else as on other devices. */
class MeizuWallpaperSetter(private val context: Context, private val default: SetWallpaperDelegate) : SetWallpaperDelegate by default {
    override fun setLockScreenBitmap(bitmap: Bitmap): Boolean {
        val manager = WallpaperManager.getInstance(context)
        // Looked up by reflection, as the method is not part of the Android SDK.
        val method = runCatching { manager.javaClass.getMethod("setBitmapToLockWallpaper", Bitmap::class.java) }.getOrNull()
            ?: return default.setLockScreenBitmap(bitmap)
        // A call that throws reads as false; its return value is not checked.
        return runCatching { method.invoke(manager, bitmap) }.isSuccess
    }
}
