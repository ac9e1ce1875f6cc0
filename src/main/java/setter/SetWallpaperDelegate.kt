package setter

import android.graphics.Bitmap

/** Puts a bitmap on the system's home or lock screen; true when it was set. */
interface SetWallpaperDelegate {
    fun setMainScreenBitmap(bitmap: Bitmap): Boolean

    /**
     * DefaultWallpaperSetter reports failure as false instead of throwing.
     */
    fun setLockScreenBitmap(bitmap: Bitmap): Boolean
}
