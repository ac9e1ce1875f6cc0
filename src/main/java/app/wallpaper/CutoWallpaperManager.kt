/*
 * Routes wallpaper operations to a remote, a local or a random manager, each reached through get()
 * on its constructor wrapper. Sync control, sync progress and the wallpaper list go to the remote
 * manager, while the favorites list and file import go to the local one. Calls about a single
 * wallpaper pick a manager by the runtime type of the info. next and getCount pick by source, and
 * blend the local and remote sides for any source not named explicitly.
 */
package app.wallpaper

import androidx.lifecycle.LiveData
import net.evreto.cuto.model.LocalWallpaperInfo
import net.evreto.cuto.model.RemoteWallpaperInfo
import net.evreto.cuto.model.WallpaperInfo
import java.io.File
import java.io.InputStream
import kotlin.random.Random

class CutoWallpaperManager(
    private val remoteWallpaperManager: u8.a<RemoteWallpaperManager>,
    private val localWallpaperManager: u8.a<LocalWallpaperManager>,
    private val randomWallpaperManager: u8.a<RandomWallpaperManager>
) : WallpaperManager {
    override fun startSync() {
        remoteWallpaperManager.get().startSync()
    }

    override fun stopSync() {
        remoteWallpaperManager.get().stopSync()
    }

    override suspend fun removeFavorite(info: WallpaperInfo): WallpaperInfo? {
        return managerFor(info).removeFavorite(info)
    }

    override suspend fun addFavorite(info: WallpaperInfo) {
        managerFor(info).addFavorite(info)
    }

    override fun getSyncProgress(): LiveData<Long> {
        return remoteWallpaperManager.get().getSyncProgress()
    }

    override fun getWallpapers() = remoteWallpaperManager.get().getWallpapers()

    override fun getFavorites() = localWallpaperManager.get().getFavorites()

    override fun openStream(wallpaperInfo: WallpaperInfo): InputStream? {
        return managerFor(wallpaperInfo).openStream(wallpaperInfo)
    }

    override suspend fun isFavorite(info: WallpaperInfo): Boolean {
        return managerFor(info).isFavorite(info)
    }

    override suspend fun importFile(file: File): WallpaperInfo? {
        return localWallpaperManager.get().importFile(file)
    }

    override suspend fun next(source: WallpaperSource): WallpaperInfo? {
        return when (source) {
            WallpaperSource.ONLINE -> remoteWallpaperManager.get().next(source)
            WallpaperSource.LOCAL -> localWallpaperManager.get().next(source)
            WallpaperSource.RANDOM, WallpaperSource.RANDOM_MINIMALIST -> randomWallpaperManager.get().next(source)
            else -> {
                val localCount = localWallpaperManager.get().getCount(source)
                val remoteCount = remoteWallpaperManager.get().getCount(source)
                // An empty local side goes straight to remote, which is asked even when its own
                // count is also zero. Otherwise, with 3 local and 7 remote, nextInt(10) yields 0
                // to 9, and the values 0, 1 and 2 pick local, a 3 in 10 chance.
                if (localCount == 0) {
                    remoteWallpaperManager.get().next(source)
                } else if (remoteCount == 0) {
                    localWallpaperManager.get().next(source)
                } else if (Random.nextInt(remoteCount + localCount) < localCount) {
                    // Pick a side with probability proportional to its count
                    localWallpaperManager.get().next(source)
                } else {
                    remoteWallpaperManager.get().next(source)
                }
            }
        }
    }

    override suspend fun getCount(source: WallpaperSource): Int {
        return when (source) {
            WallpaperSource.ONLINE -> remoteWallpaperManager.get().getCount(source)
            WallpaperSource.LOCAL -> localWallpaperManager.get().getCount(source)
            WallpaperSource.RANDOM, WallpaperSource.RANDOM_MINIMALIST -> randomWallpaperManager.get().getCount(source)
            else -> {
                val localCount = localWallpaperManager.get().getCount(source)
                val remoteCount = remoteWallpaperManager.get().getCount(source)
                remoteCount + localCount
            }
        }
    }

    /**
     * Favorite, stream and isFavorite calls depend on this dispatch. An info that is neither
     * remote nor local throws UnsupportedOperationException rather than falling back to a default
     * manager.
     */
    private fun managerFor(info: WallpaperInfo): WallpaperManager {
        return when (info) {
            is RemoteWallpaperInfo -> remoteWallpaperManager.get()
            is LocalWallpaperInfo -> localWallpaperManager.get()
            else -> throw UnsupportedOperationException()
        }
    }


}
