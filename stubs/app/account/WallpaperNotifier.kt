// Temporary stand-in for the app's own app.account.WallpaperNotifier until its source is joined (then delete this file): only the system notification manager it holds.
package app.account

import android.app.Application
import android.app.NotificationManager
import android.content.Context

class WallpaperNotifier(application: Application) {
    val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
