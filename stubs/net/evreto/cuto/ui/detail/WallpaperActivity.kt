// Temporary stand-in for the app's own net.evreto.cuto.ui.detail.WallpaperActivity until its source is joined (then delete this file): the favourite state and menu item that ui.CallbackAdapter's favourite observer sets, the field the activity component injects, and createIntent as the real one builds it.
package net.evreto.cuto.ui.detail

import app.account.AnalyticsEvents
import base.BaseActivity
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import net.evreto.cuto.model.WallpaperInfo

class WallpaperActivity : BaseActivity() {
    lateinit var analyticManager: AnalyticsEvents
    var isFavorite = false
    var favoriteMenuItem: MenuItem? = null

    companion object IntentBuilder {
        const val EXTRA_WALLPAPER = "extra_wallpaper"

        fun createIntent(context: Context, wallpaper: WallpaperInfo): Intent =
            Intent(context, WallpaperActivity::class.java).putExtra(EXTRA_WALLPAPER, wallpaper)
    }
}
