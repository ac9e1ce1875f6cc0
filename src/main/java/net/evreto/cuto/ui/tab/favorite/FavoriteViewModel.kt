package net.evreto.cuto.ui.tab.favorite

import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.v_2
import app.wallpaper.UriFileCopier
import app.wallpaper.WallpaperManager
import app.wallpapers.ListItem
import com.tencent.shadow.core.runtime.ShadowApplication
import data.CutoDataRepository
import java.io.File
import stripe.ui.ViewObserver

/**
 * The favourites tab: the synced (online) favourites, led by an unlock item for users without pro,
 * the local ones, the last sync time (-1 after a failed sync) and whether sync is on.
 */
class FavoriteViewModel(
    @JvmField val application: ShadowApplication,
    private val wallpaperManager: WallpaperManager,
    dataRepository: CutoDataRepository,
    private val fileCopier: UriFileCopier
) : AndroidViewModel(application) {
    @JvmField val isFavorite: LiveData<Boolean> = dataRepository.proStatus
    @JvmField val lastUpdated: LiveData<Long> = wallpaperManager.getSyncProgress()
    @JvmField val localNoticeVisible = MutableLiveData(false)
    @JvmField val localWallpapers: LiveData<List<ListItem>> =
        wallpaperManager.getFavorites().map { infos -> infos.map { ListItem.ImageItem(it) } }
    @JvmField val onlineWallpapers = v_2<List<ListItem>>().apply {
        // Each new wallpaper list keeps the current head item if it is the unlock item, and puts
        // image items in place of everything after it.
        l(wallpaperManager.getWallpapers()) { infos ->
            k(listOfNotNull(value?.firstOrNull() as? ListItem.UnlockButtonItem) + infos.map { ListItem.ImageItem(it) })
        }
        l(dataRepository.proStatus, ViewObserver(this, 2, this@FavoriteViewModel))
    }

    /** Copies each picked image into the cache and imports it as a local favourite. */
    suspend fun uploadLocalFiles(uris: List<Uri>) {
        // The index keeps names apart when several files are copied within the same millisecond.
        uris.forEachIndexed { i, uri ->
            val file = fileCopier.copy(uri, File(application.cacheDir, "import${System.currentTimeMillis()}_$i.jpg"))
            wallpaperManager.importFile(file)
            // Deleted right after import, so each copy lives only for its own step.
            file.delete()
        }
    }
}
