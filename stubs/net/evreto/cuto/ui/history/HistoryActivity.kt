// Temporary stand-in for the app's own net.evreto.cuto.ui.history.HistoryActivity until its source is joined (then delete this file): the activity the history entry starts, with the fields the activity component injects.
package net.evreto.cuto.ui.history

import app.account.AnalyticsEvents
import app.wallpaper3.WallpaperManager
import base.BaseActivity

class HistoryActivity : BaseActivity() {
    lateinit var analyticManager: AnalyticsEvents
    lateinit var wallpaperManager: WallpaperManager
}
