/*
 * Follows one wallpaper change on an event stream and mirrors it in notifications for at most a
 * minute. run collects the stream with a private handler that shares the caller's scope. The
 * handler drops events about other wallpapers and shows an indeterminate progress notification
 * under id 1 on Set. Updated or Removed hand off to WallpaperNotifier.showResultNotification and
 * then cancel the scope, and any other event clears id 1. However collection ends, run cancels the
 * scope afterwards.
 */
package app.account

import androidx.core.app.NotificationCompat
import cn.synofen.ctsmhyqj.R
import ga.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout
import app.wallpaper.WallpaperPrefs
import app.wallpaper.WallpaperSource
import net.evreto.cuto.model.WallpaperInfo

class ChangeWallpaperCollector(
    private val scope: CoroutineScope,
    private val wallpaperFlow: z_2<WallpaperAuthChannels.WallpaperChange>,
    private val wallpaperInfo: WallpaperInfo,
    private val notifier: WallpaperNotifier,
    private val source: WallpaperSource,
) {
    /**
     * Suspends until the stream completes, the minute passes or the handler cancels the scope;
     * cancellation from the handler surfaces inside collect as an exception and is swallowed
     * below.
     */
    suspend fun run() {
        try {
            withTimeout(1 * 60 * 1000L /* 1 minute */) {
                wallpaperFlow.collect(
                    WallpaperEventHandler(wallpaperInfo, notifier, source, scope)
                )
            }
        } catch (_: Exception) {
            // a timeout or failure just ends the collection
        }
        // cancel the parent scope, it will ensure all the children are cancelled
        scope.cancel()
    }

    private class WallpaperEventHandler(
        private val wallpaperInfo: WallpaperInfo,
        private val notifier: WallpaperNotifier,
        private val source: WallpaperSource,
        private val scope: CoroutineScope
    ) :
        FlowCollector<WallpaperAuthChannels.WallpaperChange> {
        override suspend fun emit(value: WallpaperAuthChannels.WallpaperChange) {
            // Events with no wallpaperInfo apply to any change; only those naming this collector's
            // wallpaper, or naming none, get past here.
            if (value.wallpaperInfo != null && value.wallpaperInfo != wallpaperInfo) return

            when (value) {
                is WallpaperAuthChannels.WallpaperChange.Set -> {
                    if (WallpaperPrefs.isNotificationEnabled(notifier.application)) {
                        // Id 1 is shared with showAddMoreFavoritesNotification, so whatever sits
                        // there is removed before the progress notification takes its place.
                        notifier.notificationManager.cancel(1)
                        // setProgress(0, 0, true) makes the bar indeterminate.
                        val n = NotificationCompat.Builder(notifier.application, "information_channel")
                            .setSmallIcon(R.drawable.ic_cuto_small)
                            .setContentText(notifier.application.getString(R.string.changing_wallpaper))
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setProgress(0, 0, true)

                        notifier.notificationManager.notify(1, n.build())
                    }
                }

                is WallpaperAuthChannels.WallpaperChange.Updated, is WallpaperAuthChannels.WallpaperChange.Removed -> {
                    // isSuccess is true for Removed and false for Updated.
                    notifier.showResultNotification(value is WallpaperAuthChannels.WallpaperChange.Removed, source, wallpaperInfo)
                    // Stops this collection at once, so later events are never handled.
                    scope.cancel()
                }

                else -> {
                    // Any other event only clears the progress notification.
                    notifier.notificationManager.cancel(1)
                }
            }
        }

    }

}
