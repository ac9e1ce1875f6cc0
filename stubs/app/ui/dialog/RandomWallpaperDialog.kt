// Temporary stand-in for the app's own app.ui.dialog.RandomWallpaperDialog until its source is written (then delete this file): the fields the fragment component injects.
package app.ui.dialog

import app.account.AnalyticsEvents
import app.wallpaper3.WallpaperManager

class RandomWallpaperDialog {
    lateinit var wallpaperManager: WallpaperManager
    lateinit var analyticManager: AnalyticsEvents
}
