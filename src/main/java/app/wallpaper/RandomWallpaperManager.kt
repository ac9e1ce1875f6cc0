/*
 * Supplies wallpapers from the server for the random and daily sources only. next picks a fetcher
 * by source, converts the fetched body to WallpaperInfo, and throws when the body is null. Random
 * fetches also write a history row in the background and trim history to 100 rows. getCount
 * reports Int.MAX_VALUE, and every other WallpaperManager operation throws
 * UnsupportedOperationException.
 */
package app.wallpaper

import app.database.HistoryEntity
import app.network.RandomWallpaperFetcher
import app.network.TodayWallpaperFetcher
import app.network.WallpaperApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.evreto.cuto.database.main.AppDatabase
import net.evreto.cuto.model.WallpaperInfo
import java.io.File

class RandomWallpaperManager(
    private val apiClient: WallpaperApiClient,
    private val database: AppDatabase
) : WallpaperManager {
    override suspend fun next(source: WallpaperSource): WallpaperInfo {
        val info = when (source) {
            WallpaperSource.RANDOM -> {
                apiClient.executeAndGetBody(RandomWallpaperFetcher(apiClient))
                    ?.also {
                        // Launched in its own IO scope, so next returns without waiting for the
                        // history write or trim.
                        CoroutineScope(Dispatchers.IO).launch {
                            val dao = database.historyDao
                            val info =
                                WallpaperInfo.fromWallpaper(it)
                            val timestamp = System.currentTimeMillis()
                            dao.insert(HistoryEntity(info, timestamp))

                            // Rows past index 99 in getAll's order are deleted one by one; with
                            // 103 rows, indices 100, 101 and 102 go, so which rows survive depends
                            // on that order.
                            val all = dao.getAll()
                            // Remove old history if there are more than 100

                            if (all.size > 100) {
                                for (i in 100..<all.size) {
                                    dao.deleteById(all[i].wallpaperInfo.id)
                                }
                            }
                        }
                    }
            }

            WallpaperSource.TODAY -> {
                apiClient.executeAndGetBody(TodayWallpaperFetcher(apiClient))
            }

            else -> {
                // throw exception other than return null
                throw java.lang.UnsupportedOperationException()
            }
        }

        // Both sources yield a nullable body; null becomes an exception, so callers get either a
        // WallpaperInfo or a throw.
        return info?.let {
            WallpaperInfo.fromWallpaper(it)
        } ?: throw Exception("Failed to get wallpaper")
    }

    override fun getWallpapers() = throw java.lang.UnsupportedOperationException()
    /**
     * There is no fixed count: next can be called without end.
     */
    override suspend fun getCount(source: WallpaperSource) = Int.MAX_VALUE

    override fun openStream(wallpaperInfo: WallpaperInfo) = throw java.lang.UnsupportedOperationException()
    override suspend fun importFile(file: File) = throw java.lang.UnsupportedOperationException()
    override suspend fun addFavorite(info: WallpaperInfo) = throw java.lang.UnsupportedOperationException()
    override suspend fun removeFavorite(info: WallpaperInfo) = throw java.lang.UnsupportedOperationException()
    override suspend fun isFavorite(info: WallpaperInfo) = throw java.lang.UnsupportedOperationException()
    override fun getSyncProgress() = throw java.lang.UnsupportedOperationException()
    override fun startSync() = throw java.lang.UnsupportedOperationException()
    override fun getFavorites() = throw java.lang.UnsupportedOperationException()
    override fun stopSync() = throw java.lang.UnsupportedOperationException()
}
