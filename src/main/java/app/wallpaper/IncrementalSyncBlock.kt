/*
 * Pushes locally changed favorites to the server while a sync is running and changes are pending.
 * IncrementalSyncBlock takes all state and helpers from the shared RemoteWallpaperManager. It
 * checks isSyncing and hasPendingChanges, gets a token, splits the unsynced favorites into
 * deletions and additions, and sends each batch in its own coroutine on the caller's scope. When
 * both finish, or nothing was pending, it records success, clears hasPendingChanges and posts the
 * current time to syncProgress.
 */
package app.wallpaper

import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.network.addFavorites
import app.network.removeFavorites
import net.evreto.cuto.network.FavoriteIdList

class IncrementalSyncBlock constructor(
    private val manager: RemoteWallpaperManager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Outside a sync nothing runs, not even the success steps at the end.
        if (!manager.isSyncing) {
            return
        }
        // With nothing pending, the else branch is skipped, but the success steps after it still
        // run, so syncProgress still advances.
        if (!manager.hasPendingChanges) {
            manager.logger.info("No need to run incremental sync")
        } else {
            manager.logger.info("Start incremental sync")
            val token = manager.accountManager.getToken()
            // Without a token nothing is sent and hasPendingChanges stays set.
            if (token == null) {
                manager.notifySyncFailure("No valid token")
                return
            }

            manager.logger.debug("Incremental sync started")
            val unsyncedFavorites = manager.database.favoriteDao.getUnsyncedFavorites()
            if (unsyncedFavorites.isNotEmpty()) {
                val deletedIds = mutableListOf<Int>()
                val insertedIds = mutableListOf<Int>()
                // Each unsynced row goes to exactly one list by its isDeleted flag; for example,
                // rows 3 (deleted) and 7 (kept) give deletedIds [3] and insertedIds [7].
                unsyncedFavorites.forEach {
                    if (it.isDeleted) {
                        deletedIds.add(it.wallpaperInfo.id)
                    } else {
                        insertedIds.add(it.wallpaperInfo.id)
                    }
                }

                val authorization = "Bearer $token"
                val removeJob = scope.async {
                    if (deletedIds.isEmpty()) return@async

                    manager.logger.debug("sync deleted item to server")
                    // remove from the server first
                    manager.apiClient.api.removeFavorites(
                        authorization = authorization,
                        favoriteIdList = FavoriteIdList(ids = deletedIds)
                    )

                    // Local rows change only after the server call returns, so if that call
                    // throws, the rows stay unsynced for a later run.
                    manager.database.favoriteDao.deleteByIds(deletedIds)
                }
                val addJob = scope.async {
                    if (insertedIds.isEmpty()) return@async

                    manager.logger.debug("sync added item to server")
                    // add to the server as favorites
                    manager.apiClient.api.addFavorites(
                        authorization = authorization,
                        favoriteIdList = FavoriteIdList(ids = insertedIds)
                    )
                    manager.database.favoriteDao.markSynced(insertedIds)
                }

                // Both batches must end before success is logged and the pending flag cleared.
                removeJob.join()
                addJob.await()
            }
        }
        // end of incSync
        manager.logger.info("Favorite sync succeeded")
        Analytics.trackEvent("favorite_sync", buildMap {
            put("isSuccess", true.toString())
        })

        manager.hasPendingChanges = false
        manager.syncProgress.postValue(System.currentTimeMillis())
    }
}
