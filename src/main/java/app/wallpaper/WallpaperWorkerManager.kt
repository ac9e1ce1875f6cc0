package app.wallpaper

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.tencent.shadow.core.runtime.ShadowApplication
import net.evreto.cuto.worker.SetWallpaperWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules SetWallpaperWorker: the periodic auto change at the chosen interval, and single
 * changes run now.
 */
class WallpaperWorkerManager(private val application: ShadowApplication) {
    /**
     * Looked up on each use, not held.
     */
    private val workManager get() = WorkManager.getInstance(application)

    /** Replaces the periodic change; the first run comes after [initialDelay] (none when null). */
    fun scheduleWork(initialDelay: lc.d_2?) {
        // Counted in hours. WorkManager raises a value of 0 to its 15-minute minimum.
        val interval = WallpaperPrefs.getChangeInterval(application).toLong()
        val request = PeriodicWorkRequest.Builder(SetWallpaperWorker::class.java, interval, TimeUnit.HOURS)
            .setInputData(Data.Builder().putBoolean("isPeriodical", true).build())
            .setInitialDelay(initialDelay?.duration?.toMillis() ?: 0L, TimeUnit.MILLISECONDS)
            .build()
        // REPLACE drops the old schedule, so each call restarts the interval from the new delay.
        workManager.enqueueUniquePeriodicWork(AUTO_CHANGE_WORK, ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    fun cancelWork() {
        // Only the periodic work is cancelled. A change queued by schedule runs under its own
        // name.
        workManager.cancelUniqueWork(AUTO_CHANGE_WORK)
    }

    /** Changes the wallpaper once from [source], now; a change already waiting is kept. */
    fun schedule(source: WallpaperSource, isPeriodical: Boolean = false) {
        // An alias is passed under the name of the entry it equals.
        val input = Data.Builder().putString("source", source.name).putBoolean("isPeriodical", isPeriodical).build()
        val request = OneTimeWorkRequest.Builder(SetWallpaperWorker::class.java).setInputData(input).build()
        // KEEP drops this request while a change under the same name is still pending or running.
        workManager.enqueueUniqueWork(CHANGE_NOW_WORK, ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        private const val AUTO_CHANGE_WORK = "auto_change_wallpaper"
        private const val CHANGE_NOW_WORK = "change_wallpaper_now"
    }
}
