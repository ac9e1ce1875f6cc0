package setting

import android.graphics.Rect
import net.evreto.cuto.model.WallpaperInfo

/** The wallpaper chosen for a screen and the part of it to show (file coordinates; null = centre crop). */
data class WallpaperSettingData(val info: WallpaperInfo?, val visibleRect: Rect?) {
    @JvmField
    val value: WallpaperInfo? = info

    val region: Rect? get() = visibleRect
    val wallpaper: WallpaperInfo? get() = info
}
