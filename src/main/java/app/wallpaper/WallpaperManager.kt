package app.wallpaper

import androidx.lifecycle.LiveData
import net.evreto.cuto.model.WallpaperInfo
import java.io.File
import java.io.InputStream

/**
 * Where wallpapers come from and go: remote favourites, local favourites, random/today, and the
 * manager routing between them. Members a manager has no use for throw UnsupportedOperationException.
 */
interface WallpaperManager {
    fun startSync()

    fun stopSync()

    fun getSyncProgress(): LiveData<Long>

    fun getWallpapers(): LiveData<List<WallpaperInfo>>

    fun getFavorites(): LiveData<List<WallpaperInfo>>

    /**
     * The implementations shown never return null; they throw when nothing can be supplied.
     */
    suspend fun next(source: WallpaperSource): WallpaperInfo?

    suspend fun getCount(source: WallpaperSource): Int

    /**
     * Null when the stream could not be obtained, for example when every download attempt failed.
     */
    fun openStream(wallpaperInfo: WallpaperInfo): InputStream?

    suspend fun isFavorite(info: WallpaperInfo): Boolean

    suspend fun addFavorite(info: WallpaperInfo)

    /** Returns what the caller should show afterwards: the info itself, or null once it is gone. */
    suspend fun removeFavorite(info: WallpaperInfo): WallpaperInfo?

    suspend fun importFile(file: File): WallpaperInfo?
}
