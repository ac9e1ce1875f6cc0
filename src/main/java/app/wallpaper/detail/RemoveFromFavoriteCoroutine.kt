/*
 * Removes currentWallpaper from favorites, replacing it with what removeFavorite returns, and
 * posts false; without a current wallpaper it throws.
 */
package app.wallpaper.detail

import net.evreto.cuto.ui.detail.WallpaperViewModel

internal suspend fun WallpaperViewModel.removeFromFavorite() {
    val info = currentWallpaper ?: throw Exception("Noting to remove from favorite")
    currentWallpaper = favoriteManager.removeFavorite(info)
    favoriteState.postValue(false)
}
