// Temporary stand-in for the app's own net.evreto.cuto.ui.main.MainActivity until its source is joined (then delete this file): the class the notifier's content intent and the splash open, with the fields the activity component injects.
package net.evreto.cuto.ui.main

import app.account.AccountManager
import app.account.AnalyticsEvents
import app.account.WallpaperAuthChannels
import app.iap.IapManager
import app.wallpaper3.WallpaperManager
import base.BaseActivity

class MainActivity : BaseActivity() {
    lateinit var wallpaperSource: WallpaperAuthChannels
    lateinit var iapManager: IapManager
    lateinit var analyticManager: AnalyticsEvents
    lateinit var settingsManager: AccountManager
    lateinit var wallpaperManager: WallpaperManager
}
