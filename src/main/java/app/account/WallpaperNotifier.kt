/*
 * Posts wallpaper notifications on one channel, information_channel, which is created when the
 * notifier is built. Progress and the add-more-favorites prompt share id 1, so each replaces the
 * other. A failed result goes under id 2 and a successful one under the wallpaper's hash code, so
 * successes for different wallpapers can stand side by side. showWallpaperChangedNotification
 * starts a ChangeWallpaperCollector in a fresh scope; that collector reads application and
 * notificationManager directly and calls back into showResultNotification.
 * WallpaperPrefs.isNotificationEnabled gates progress and results but not the favorites prompt.
 */
package app.account

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import androidx.core.app.NotificationCompat
import cn.synofen.ctsmhyqj.R
import ga.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.tencent.shadow.core.runtime.ShadowApplication
import app.wallpaper.WallpaperHelper
import app.wallpaper.WallpaperPrefs
import app.wallpaper.WallpaperSource
import net.evreto.cuto.model.RemoteWallpaperInfo
import net.evreto.cuto.model.WallpaperInfo
import net.evreto.cuto.ui.ShortcutActivity
import net.evreto.cuto.ui.detail.WallpaperActivity
import net.evreto.cuto.ui.main.MainActivity

class WallpaperNotifier(
    val application: ShadowApplication,
    val wallpaperHelper: WallpaperHelper,
) {
    /**
     * Public because ChangeWallpaperCollector posts and cancels id 1 through it.
     */
    val notificationManager: NotificationManager

    init {
        notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val name = application.getString(R.string.information_channel)
        val channel = NotificationChannel(
            "information_channel",
            name,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Creating a channel whose id already exists updates it rather than adding a second one,
        // so building several notifiers is harmless.
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Builds a success notification (source label, blurred thumbnail, open and run-again actions)
     * or a failure one (retry action), after removing the progress notification.
     */
    suspend fun showResultNotification(
        isSuccess: Boolean,
        source: WallpaperSource,
        wallpaperInfo: WallpaperInfo,
    ) {
        if (!WallpaperPrefs.isNotificationEnabled(application)) return

        notificationManager.cancel(1)

        var content: String
        var bitmap: Bitmap? = null
        var actionTitle: Int
        var actionIntent: Intent
        if (isSuccess) {
            val sourceName = application.resources.getString(
                when (source) {
                    WallpaperSource.CUTO_FAVORITE -> R.string.favorite
                    WallpaperSource.CUTO_LATEST -> R.string.today
                    WallpaperSource.DCIM -> R.string.local
                    WallpaperSource.CUTO_RANDOM -> R.string.random
                    else -> when (wallpaperInfo) {
                        is RemoteWallpaperInfo -> R.string.favorite
                        else -> R.string.local
                    }
                }
            )
            content = application.resources.getString(R.string.change_wallpaper_finished, sourceName)
            actionTitle = R.string.open
            actionIntent = WallpaperActivity.createIntent(application, wallpaperInfo)

            // Only the success path sets a thumbnail, decoded for a 128x128 target and passed to
            // blurBitmap with 25f.
            bitmap = wallpaperHelper.blurBitmap(
                wallpaperHelper.decodeSampledBitmap(wallpaperInfo, Point(128, 128)),
                25f
            )

        } else {
            content = application.resources.getString(R.string.change_wallpaper_failed)
            actionTitle = R.string.retry
            actionIntent = ShortcutActivity.createIntent(application, source, true)
        }

        val n = NotificationCompat.Builder(application, "information_channel")
            .setSmallIcon(R.drawable.ic_cuto_small)

        // On failure bitmap is still null, so no large icon is shown. The action's request code is
        // the wallpaper's hash code, and run-again uses hash + 1, so for a hash of 42 the codes
        // are 42 and 43 and neither PendingIntent replaces the other.
        n.setLargeIcon(bitmap)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .addAction(
                0, application.getString(actionTitle),
                PendingIntent.getActivity(
                    application,
                    wallpaperInfo.hashCode(),
                    actionIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )

        // Run-again passes false to ShortcutActivity.createIntent where retry passes true.
        if (isSuccess) {
            // add a run-again action
            n.addAction(
                0,application.getString(R.string.run_again),
                PendingIntent.getActivity(
                    application,
                    wallpaperInfo.hashCode() + 1,
                    ShortcutActivity.createIntent(application, source, false),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        // Failures all share id 2, so a newer failure replaces an older one.
        notificationManager.notify(
            if (isSuccess) wallpaperInfo.hashCode() else 2,
            n.build()
        )
    }

    /**
     * Follows the change to [wallpaperInfo] on [changes] (progress, then the result) for at most a
     * minute. Collection starts before this returns, so no event of the change is missed.
     */
    fun showWallpaperChangedNotification(
        changes: z_2<WallpaperAuthChannels.WallpaperChange>,
        source: WallpaperSource,
        wallpaperInfo: WallpaperInfo,
    ) {
        // A new scope per call on Dispatchers.Default; the collector cancels it when finished, so
        // it does not outlive the change.
        val scope = CoroutineScope(Dispatchers.Default)
        // UNDISPATCHED runs the body on the calling thread up to its first suspension, which is
        // inside collect.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ChangeWallpaperCollector(scope, changes, wallpaperInfo, this@WallpaperNotifier, source).run()
        }
    }

    /**
     * Posts a prompt under id 1 that opens MainActivity when tapped, replacing any progress
     * notification; unlike results it ignores the notification preference.
     */
    fun showAddMoreFavoritesNotification() {
        notificationManager.cancel(1)
        val pendingIntent = PendingIntent.getActivity(
            application,
            0,
            android.content.Intent(application, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val n = NotificationCompat.Builder(application, "information_channel")
            .setSmallIcon(R.drawable.ic_cuto_small)
            .setContentText(application.getString(R.string.add_more_favorites))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)

        notificationManager.notify(1, n.build())
    }
}
