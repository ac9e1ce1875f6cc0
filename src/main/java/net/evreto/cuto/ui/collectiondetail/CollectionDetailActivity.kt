package net.evreto.cuto.ui.collectiondetail

import android.os.Bundle
import androidx.activity.viewModels
import app.account.AnalyticsEvents
import app.wallpaper.WallpaperActionHandler
import app.wallpaper.WallpaperManager
import app.wallpapers.ListItem
import app.wallpapers.WallpaperListKt
import base.BaseActivity
import cn.synofen.ctsmhyqj.R
import collection.CollectionDetailInjector
import net.evreto.cuto.model.TagDetail
import net.evreto.cuto.model.WallpaperInfo

/**
 * One collection (tag), whose id comes in the "id" extra: its name and wallpaper count over the
 * grid of its wallpapers. A tap opens a wallpaper, a long press toggles it as a favourite; pro
 * wallpapers are locked for users without pro.
 */
class CollectionDetailActivity : BaseActivity() {
    lateinit var wallpaperManager: WallpaperManager
    lateinit var analyticManager: AnalyticsEvents
    private val viewModel: CollectionDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        (f() as CollectionDetailInjector).injectCollectionDetailActivity(this)
        super.onCreate(savedInstanceState)
        // A missing id extra loads id 0. load does nothing once the tag is set, so recreation does
        // not fetch again.
        viewModel.load(intent.getIntExtra("id", 0))
        val actions = WallpaperActionHandler(this, wallpaperManager, analyticManager)
        val onClick = s9.l_2<ListItem, g9.l_2> { actions.onItemClicked(it); g9.l_2.a }
        val onLongClick = s9.l_2<ListItem, g9.l_2> { actions.onItemLongClicked(it); g9.l_2.a }
        a.c_2.a(this) { composer: Any?, _: Any? ->
            val c = composer as i0.h_2
            // Null until the tag has loaded, and the list is empty meanwhile.
            val tag = b3.m_2.J(viewModel.tag, c).value as TagDetail?
            WallpaperListKt.showWallpaperList(tag?.let(::items).orEmpty(), androidx.activity.t_2.m(this, c), v.f0(16f, 16f, 16f, 16f), null, onClick, onLongClick, null, c, 8, 72)
        }
    }

    private fun items(tag: TagDetail): List<ListItem> =
        listOf(ListItem.TitleItem(tag.name, resources.getQuantityString(R.plurals.number_of_wallpaper, tag.total, tag.total))) +
            tag.wallpapers.map { ListItem.ImageItem(WallpaperInfo.fromWallpaper(it), WallpaperInfo.Companion.Type.MEDIUM, !configProvider.isPro() && it.pro == true) }
}
