// Temporary stand-in for the app's own net.evreto.cuto.ui.imagesetting.ImageSettingActivity until its source is joined (then delete this file): the activity the settings' image row starts, with the fields the activity component injects.
package net.evreto.cuto.ui.imagesetting

import android.app.Activity
import app.account.AnalyticsEvents
import app.wallpaper.WallpaperHelper
import app.wallpaper3.WallpaperManager

class ImageSettingActivity : Activity() {
    lateinit var wallpaperHelper: WallpaperHelper
    lateinit var wallpaperManager: WallpaperManager
    lateinit var analyticManager: AnalyticsEvents
}
