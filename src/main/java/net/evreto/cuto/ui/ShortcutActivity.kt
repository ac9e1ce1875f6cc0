package net.evreto.cuto.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.account.AnalyticsEvents
import app.account.WallpaperNotifier
import app.wallpaper.WallpaperSource
import app.wallpaper.WallpaperWorkerManager
import base.BaseActivity
import shortcut.ShortcutInjector

/**
 * Shows nothing: changes the wallpaper now from the source in its intent, then finishes.
 */
class ShortcutActivity : BaseActivity() {
    lateinit var backgroundWorkerManager: WallpaperWorkerManager
    lateinit var notificationManager: WallpaperNotifier
    lateinit var analyticManager: AnalyticsEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        (f() as ShortcutInjector).injectShortcutActivity(this)
        super.onCreate(savedInstanceState)
        backgroundWorkerManager.schedule(
            WallpaperSource.valueOf(intent.getStringExtra(EXTRA_SOURCE)!!),
            intent.getBooleanExtra(EXTRA_PERIODICAL, false),
        )
        // Finishes at once; the change runs in the scheduled work.
        finish()
    }

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_PERIODICAL = "isPeriodical"

        /** [isPeriodical] true retries a periodical change, which counts as the next auto change. */
        fun createIntent(context: Context, source: WallpaperSource, isPeriodical: Boolean): Intent =
            Intent(context, ShortcutActivity::class.java)
                .putExtra(EXTRA_SOURCE, source.name)
                .putExtra(EXTRA_PERIODICAL, isPeriodical)
    }
}
