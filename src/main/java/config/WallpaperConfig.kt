package config

import setting.WallpaperSettingData

/** What a screen shows: the chosen wallpaper and its blur level. */
class WallpaperConfig(@JvmField val wallpaper: WallpaperSettingData, @JvmField val blurLevel: BlurLevel) {
    /**
     * setting and config read wallpaper, and blur and effect read blurLevel, so the aliases can
     * never differ from the fields.
     */
    val setting: WallpaperSettingData get() = wallpaper
    val config: WallpaperSettingData get() = wallpaper
    val blur: BlurLevel get() = blurLevel
    val effect: BlurLevel get() = blurLevel

    /** Blur level of one screen; 0 is no blur, 25 the most. */
    class BlurLevel(@JvmField val value: Int) {
        val radius: Int get() = value
        val blur: Int get() = value
    }
}
