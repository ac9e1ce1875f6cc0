// Temporary stand-ins for the app's own app.shell.CollectionTabContent and FavoriteTabContent until app.tag.detail.CollectionScreens and ui.favorite.FavoriteTabScreen join (then delete this file and the two exclude lines): each route composes an empty placeholder node.
package app.shell

import androidx.compose.runtime.ComposerImpl
import net.evreto.cuto.ui.main.MainActivity

class CollectionTabContent(
    activity: MainActivity, horizontalPadding: Float, verticalPadding: Float, windowSizeClass: h0.a_2, dirty: Int,
    handler: app.wallpaper.WallpaperActionHandler,
) : t9.l_2<Any?>(3), s9.q_2<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as ComposerImpl).emit("CollectionScreen", null)
        return g9.l_2.a
    }
}

class FavoriteTabContent(
    activity: MainActivity, windowSizeClass: h0.a_2, horizontalPadding: Float, verticalPadding: Float, onItemClick: s9.l_2<*, *>,
    onItemLongClick: s9.l_2<*, *>, tabIndexState: i0.j1_2<Int>, dirty: Int,
) : t9.l_2<Any?>(3), s9.q_2<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as ComposerImpl).emit("FavoriteTabScreen", null)
        return g9.l_2.a
    }
}
