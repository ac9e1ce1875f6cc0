/*
 * Reconciles favorite wallpapers between the server and the local database. Both lists are fetched
 * concurrently in the given scope, each keyed by wallpaper id. Server items missing locally are
 * inserted, and matches are removed from the local map, so only local-only entries remain. Those
 * are deleted if already synced or deleted; otherwise they set hasPendingChanges.
 */
package app.wallpaper

import app.database.RemoteFavoriteEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import lc.p
import nc.b
import net.evreto.cuto.model.WallpaperInfo

internal suspend fun RemoteWallpaperManager.syncFromServer(scope: CoroutineScope) {
    logger.info("Start sync from server")
    val token = accountManager.getToken() ?: run {
        notifySyncFailure("No valid token")
        return
    }

    val serverTask = scope.async {
        apiClient.getFavorites("Bearer $token")?.associateBy { it.wallpaper.id }
    }

    val localTask = scope.async {
        database.favoriteDao.getAll().associateByTo(HashMap()) { it.wallpaperInfo.id }
    }

    val serverFavorites = serverTask.await()
    val localFavorites = localTask.await()

    // An empty server list with local items is not caught here and falls through, so the
    // local-only rows still get reconciled.
    if (serverFavorites.isNullOrEmpty() && localFavorites.isEmpty()) {
        logger.debug("No items from server or local. No need to sync.")
        isSyncing = true
        return
    } else if (serverFavorites == null) {
        notifySyncFailure("Server favorite list is null")
        return
    }
    logger.debug("Got ${serverFavorites.size} items from server")

    for (wallpaperId in serverFavorites.keys) {
        // Present on both sides: nothing to do for this item
        val localData = localFavorites.remove(wallpaperId)
        if (localData != null) {
            continue
        }

        val serverData = serverFavorites[wallpaperId] ?: continue
        logger.debug("Synced wallpaper $wallpaperId down")
        database.favoriteDao.upsert(
            RemoteFavoriteEntity(
                WallpaperInfo.fromWallpaper(serverData.wallpaper),
                p.D(
                    serverData.created_at,
                    b.k
                ).toEpochSecond() * 1000,
                false,
                true,
            )
        )
    }

    if (localFavorites.isEmpty()) {
        isSyncing = true
        logger.info("Server sync finished")
        return
    }

    for (localItem in localFavorites.values) {
        // Unsynced local-only items are kept and only set hasPendingChanges.
        if (localItem.isSynced || localItem.isDeleted) {
            logger.debug("Wallpaper ${localItem.wallpaperInfo.id} cannot be found on service. Maybe delete from other device.")
            removeFavorite(wallpaperId = localItem.wallpaperInfo.id)
        } else {
            hasPendingChanges = true
        }
    }
    isSyncing = true
    logger.info("Server sync finished")
}
