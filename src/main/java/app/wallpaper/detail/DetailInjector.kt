package app.wallpaper.detail

import net.evreto.cuto.ui.detail.WallpaperActivity

/** The activity component's injection of [WallpaperActivity]. */
interface DetailInjector {
    /**
     * The component implements this to fill the activity's injected fields.
     */
    fun injectWallpaperActivity(wallpaperActivity: WallpaperActivity)
}
