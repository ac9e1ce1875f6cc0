package net.evreto.cuto.ui.tab.home

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.HomePageFetcher
import app.network.WallpaperApiClient
import app.wallpapers.ListItem
import cn.synofen.ctsmhyqj.R
import com.tencent.shadow.core.runtime.ShadowApplication
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.evreto.cuto.model.Results
import net.evreto.cuto.model.Wallpaper
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.model.WallpaperInfo.Companion.Type
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The home list: today's wallpaper, the recent ones and the weeks, page by page from the server.
 * Pro wallpapers are locked for users without pro.
 */
class HomeViewModel(application: ShadowApplication, private val client: WallpaperApiClient) : AndroidViewModel(application) {
    @JvmField val items = MutableLiveData<List<ListItem>>()
    @JvmField val refreshing = MutableLiveData(false)
    /**
     * Guards nextPage and loaded against two loads updating them at once.
     */
    private val mutex = Mutex()
    private var loaded: List<ListItem> = emptyList()
    // Null once the last page is in.
    private var nextPage: String? = "1"

    /** The first page replaces the list, later pages append to it; loads run one at a time. */
    suspend fun load(firstPage: Boolean, forceNoCache: Boolean, isPro: Boolean) = mutex.withLock {
        // A later-page load after the last page returns without fetching.
        val page = if (firstPage) "1" else nextPage ?: return@withLock
        if (firstPage) refreshing.postValue(true)
        val response = client.executeAndGetBody(HomePageFetcher(client, page, forceNoCache))
        // Cleared whether or not the fetch worked, so the indicator never stays on.
        refreshing.postValue(false)
        // On failure the list and nextPage stay as they were, so the same page is asked for again
        // next time.
        if (response != null) {
            // The page parameter of the server's next URL, e.g. ...?page=3 gives "3"; no next URL
            // or no page parameter gives null.
            nextPage = response.next?.toHttpUrlOrNull()?.queryParameter("page")
            loaded = (if (firstPage) emptyList() else loaded) + toItems(response.results, isPro)
            items.postValue(loaded)
        }
    }

    private fun toItems(results: Results, isPro: Boolean): List<ListItem> {
        val app = getApplication<ShadowApplication>()
        val list = ArrayList<ListItem>()
        // A null pro flag counts as free.
        fun locked(w: Wallpaper) = !isPro && w.pro == true
        results.today?.let {
            list.add(ListItem.TitleItem(app.getString(R.string.today), it.created_at ?: ""))
            list.add(ListItem.ImageItem(WallpaperInfo.fromWallpaper(it), Type.LARGE, locked(it)))
        }
        results.recent?.takeIf { it.isNotEmpty() }?.let { recent ->
            list.add(ListItem.TitleItem(app.getString(R.string.recent), ""))
            recent.forEach { list.add(ListItem.ImageItem(WallpaperInfo.fromWallpaper(it), Type.SMALL, locked(it))) }
        }
        // Only weeks count: locked today or recent wallpapers alone add no unlock button.
        if (!isPro && results.issues.any { week -> week.wallpapers.any(::locked) }) {
            list.add(ListItem.UnlockButtonItem(app.getString(R.string.unlock_pro)))
        }
        for (week in results.issues) {
            list.add(ListItem.TitleItem(week.date, app.getString(R.string.week_number, week.index)))
            list.add(ListItem.WeekItem(ArrayList(week.wallpapers.map { WallpaperInfo.fromWallpaper(it) }), week.wallpapers.any(::locked)))
        }
        return list
    }
}
