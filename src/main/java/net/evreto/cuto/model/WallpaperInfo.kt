package net.evreto.cuto.model

import android.os.Parcelable

/**
 * A wallpaper the app can show or set, remote or local, with a URL for each size Type.
 */
abstract class WallpaperInfo : Parcelable {
    abstract val id: Int

    abstract fun getUrl(type: Type): String

    companion object {
        enum class Type { SMALL, MEDIUM, LARGE, FULL }

        @JvmStatic
        fun fromWallpaper(wallpaper: Wallpaper): RemoteWallpaperInfo = RemoteWallpaperInfo(
            wallpaper.id,
            wallpaper.large_thumbnail,
            wallpaper.medium_thumbnail,
            wallpaper.small_thumbnail,
            wallpaper.url
        )
    }
}
