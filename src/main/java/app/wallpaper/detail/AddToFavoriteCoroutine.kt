/*
 * Adds the shown wallpaper to favorites, preferring currentWallpaper and falling back to importing
 * cacheFile; with neither it throws and favoriteState stays untouched.
 */
package app.wallpaper.detail

import net.evreto.cuto.ui.detail.WallpaperViewModel

internal suspend fun WallpaperViewModel.addToFavorite() {
    val info = currentWallpaper
    val file = cacheFile
    when {
        info != null -> favoriteManager.addFavorite(info)
        file != null -> currentWallpaper = favoriteManager.importFile(file)
        else -> throw Exception("Noting to add to favorite")
    }
    // favoriteState is set to true once the add completes.
    favoriteState.postValue(true)
}
