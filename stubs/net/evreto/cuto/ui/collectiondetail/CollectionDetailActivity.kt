// Temporary stand-in for the app's own net.evreto.cuto.ui.collectiondetail.CollectionDetailActivity until its source is written (then delete this file): the fields the activity component injects.
package net.evreto.cuto.ui.collectiondetail

import app.account.AnalyticsEvents
import app.wallpaper3.WallpaperManager
import base.BaseActivity

class CollectionDetailActivity : BaseActivity() {
    lateinit var wallpaperManager: WallpaperManager
    lateinit var analyticManager: AnalyticsEvents
}
