/*
 * A WorkManager coroutine worker that moves the device wallpaper to the next one from a wallpaper
 * source. It reads the source and a periodic flag from its input data. Under a process-wide lock,
 * it drops periodic runs that start within a minute of the last recorded change. It requires at
 * least two wallpapers in the source, then picks a next wallpaper that differs from the current
 * one if it can, notifies, applies it and reports the change to analytics. A failure to pick a
 * wallpaper ends in failure or a retry, depending on the source and the change interval.
 */
package net.evreto.cuto.worker

import app.account.AnalyticsEvents
import app.account.WallpaperAuthChannels
import app.account.WallpaperNotifier
import app.account.trackWallpaperSet
import android.content.Context
import androidx.preference.PreferenceManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.iap.IapManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory
import net.evreto.cuto.model.WallpaperInfo
import setting.WallpaperSettingData
import app.wallpaper.WallpaperHelper
import app.wallpaper.WallpaperSource
import wallpaper.getChangeInterval
import wallpaper.getLockScreenWallpaperState
import wallpaper.getMainScreenWallpaperState
import wallpaper.getWallpaperAs
import wallpaper.getWallpaperSource
import wallpaper.setLastAutoChangeTime
import wallpaper.NoWallpaperException
import app.wallpaper.WallpaperManager
import java.util.concurrent.TimeUnit

class SetWallpaperWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val iapManager: IapManager,
    private val notificationManager: WallpaperNotifier,
    private val analyticManager: AnalyticsEvents,
    private val wallpaperManager: WallpaperManager,
    private val wallpaperHelper: WallpaperHelper,
    private val eventManager: WallpaperAuthChannels,
) : CoroutineWorker(context, workerParams) {
    private val logger = LoggerFactory.getLogger(SetWallpaperWorker::class.java.simpleName)
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
            // A missing or non-Boolean value counts as periodic, so runs started without input
            // data are handled like scheduled ones.
            val isPeriodical = inputData.keyValueMap["isPeriodical"] as? Boolean ?: true
            val sourceName = inputData.keyValueMap["source"] as? String
            // A missing source name becomes an empty string, and an unknown name makes valueOf
            // throw, so both fall back to the source saved in settings.
            val wallpaperSource = try {
                WallpaperSource.valueOf(sourceName ?: "")
            } catch (e: Exception) {
                context.getWallpaperSource()
            }
            logger.info("Worker start to run. Wallpaper source: ${wallpaperSource.name}. isPeriodical: $isPeriodical")

            // This is read before the duplicate check overwrites it, so the lateness reported at
            // the end is measured from the previous change, not from this run.
            val lastChangeTime = (PreferenceManager.getDefaultSharedPreferences(context)
                .getLong("lastAutoChangeWallpaperTime", 0L))
            if (isPeriodical) {
                // The lock lives in the companion object, so every worker instance in the process
                // shares it, and reading and recording the time happen as one step.
                synchronized(lock) {
                    val now = System.currentTimeMillis()
                    // Runs less than 60 seconds after the last recorded change are treated as
                    // duplicate launches. The time is read again here, as a run that held the lock
                    // just before may have written it.
                    if (now - PreferenceManager.getDefaultSharedPreferences(context)
                            .getLong("lastAutoChangeWallpaperTime", 0L) > 60000) {
                        context.setLastAutoChangeTime(now)
                    } else {
                        logger.info("Interval verify failed. Skip this run.")
                        // A skipped run reports success so that WorkManager does not schedule it
                        // again.
                        return@withContext Result.Success()
                    }
                }
            }

            iapManager.checkSubscriptionStatus(false)

            if (wallpaperManager.getCount(wallpaperSource) < 2) {
                // need at least 2 wallpapers to change wallpaper
                logger.warn("Not enough wallpaper to change.")
                notificationManager.showAddMoreFavoritesNotification()
                return@withContext Result.Failure()
            }

            // The value is a bit mask of wallpaper flags. When the system bit is set, including
            // when both screens are targeted, the main screen's state is used to find the current
            // wallpaper.
            val wallpaperAs = context.getWallpaperAs().toInt()
            val screenSetting =
                (if (wallpaperAs and android.app.WallpaperManager.FLAG_SYSTEM != 0) context.getMainScreenWallpaperState() else context.getLockScreenWallpaperState())
            val lastWallpaper: WallpaperInfo? = screenSetting.info

            var nextWallpaperInfo: WallpaperInfo
            var triesLeft = 3
            // 1. check repeat wallpaper
            // 2. exception reading next wallpaper
            try {
                // The loop ends when there is no current wallpaper, when the pick differs from it,
                // or when tries run out. If next keeps returning the current wallpaper, triesLeft
                // drops 3→2→1→0, so next is called at most three times.
                do {
                    // A null from next is turned into NoWallpaperException so it takes the same
                    // catch path and also shows the add-more notification.
                    nextWallpaperInfo = wallpaperManager.next(wallpaperSource) ?: throw NoWallpaperException()
                    logger.warn("Changing wallpaper from $lastWallpaper to $nextWallpaperInfo")
                } while (!((lastWallpaper == null || nextWallpaperInfo != lastWallpaper) || --triesLeft <= 0))
            } catch (e: Exception) {
                if (e is NoWallpaperException) {
                    notificationManager.showAddMoreFavoritesNotification()
                }
                logger.error("Failed to get next wallpaper.", e)
                // Only the TODAY source, or an interval of 6 hours or more, is retried. Resetting
                // the saved time to 0 lets the retried run pass the 60-second check, since now − 0
                // is far above 60000.
                if (wallpaperSource != WallpaperSource.TODAY && context.getChangeInterval() < 6) {
                    return@withContext Result.Failure()
                } else {
                    logger.info("Retry failed task: ${wallpaperSource.name}, ${context.getChangeInterval()}")
                    context.setLastAutoChangeTime(0L)
                    return@withContext Result.Retry()
                }
            }

            // This is only reached after three picks matched the current wallpaper. The current
            // wallpaper is kept, and no notification or analytics follow.
            if (nextWallpaperInfo == lastWallpaper) {
                return@withContext Result.Success()
            }

            notificationManager.showWallpaperChangedNotification(
                eventManager.commands,
                wallpaperSource,
                nextWallpaperInfo,
            )

            wallpaperHelper.setWallpaper(
                context, WallpaperSettingData(
                    nextWallpaperInfo, null
                ), wallpaperAs, false
            )

            if (isPeriodical) {
                val interval = context.getChangeInterval()
                // The interval is in hours. For example, with lastChangeTime 1,000,000 and an
                // interval of 1, triggerTime is 4,600,000, and a run at 4,660,000 reports 60,000
                // ms late.
                val triggerTime = lastChangeTime + TimeUnit.HOURS.toMillis(interval.toLong())
                val timeElapsed = System.currentTimeMillis() - triggerTime
                analyticManager.trackWallpaperSet(
                    2,
                    wallpaperSource,
                    interval,
                    timeElapsed,
                )
            } else {
                // One-off runs report no interval and no lateness.
                analyticManager.trackWallpaperSet(
                    3,
                    wallpaperSource,
                    null,
                    null,
                )
            }

            logger.info("Work finished")
            Result.Success()
        }


    companion object {
        private val lock = Any() // synchronize worker launching
    }
}
