// Temporary stand-in for the app's own app.account.WallpaperNotifier until its source is joined (then delete this file): its constructor and the system notification manager it holds.
package app.account

import android.app.NotificationManager
import android.content.Context
import app.wallpaper.WallpaperHelper
import com.tencent.shadow.core.runtime.ShadowApplication

class WallpaperNotifier(val application: ShadowApplication, val wallpaperHelper: WallpaperHelper) {
    val notificationManager = (application as Context).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
