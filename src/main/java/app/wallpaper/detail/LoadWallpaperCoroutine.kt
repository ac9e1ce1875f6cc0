/*
 * Posts the favorite flag, copies the wallpaper's stream into a cache file that addToFavorite can
 * later import, then clears loading.
 */
package app.wallpaper.detail

import androidx.compose.ui.platform.y_2
import java.io.File
import java.io.FileOutputStream
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.detail.WallpaperViewModel

internal suspend fun WallpaperViewModel.load(info: WallpaperInfo) {
    favoriteState.postValue(favoriteManager.isFavorite(info))
    val stream = wallpaperManager.openStream(info)
    if (stream != null) {
        // copy the wallpaper stream into a cache file
        val source = y_2.A(stream)
        // Named by info.hashCode(), so equal infos share one file, which FileOutputStream
        // overwrites.
        val file = File(application.cacheDir, "detail-${info.hashCode()}")
        file.createNewFile()
        source.use { y_2.g(y_2.w(FileOutputStream(file))).use { sink -> sink.b(source) } }
        cacheFile = file
    }
    // Loading is cleared even when openStream gives null, and cacheFile then keeps its earlier
    // value.
    loading.postValue(false)
}
