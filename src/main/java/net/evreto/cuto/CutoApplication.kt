package net.evreto.cuto

import androidx.work.Configuration
import app.account.AnalyticsEvents
import app.di.SingletonComponentImpl
import app.wallpaper.WallpaperWorkerManager
import app.wallpaper.WallpaperManager
import com.tencent.shadow.core.runtime.ShadowApplication
import data.CutoDataRepository
import rb.x_2

/**
 * The application: builds the object graph once, fills its own fields from it before anything
 * else runs, hands the graph to the screens and services (as their component manager), and gives
 * WorkManager the graph's worker factory.
 */
class CutoApplication : ShadowApplication(), c9.b_2, Configuration.Provider {
    lateinit var workerFactory: s3.a_2
    lateinit var backgroundWorkerManager: WallpaperWorkerManager
    lateinit var wallpaperManager: WallpaperManager
    lateinit var analyticManager: AnalyticsEvents
    lateinit var dataRepository: CutoDataRepository
    lateinit var okHttpClientBuilder: x_2.a_2
    /**
     * Built on first use, which is injectApplication in onCreate.
     */
    private val component by lazy { SingletonComponentImpl(a9.a_2(this)) }

    override fun onCreate() {
        // Injection comes before super.onCreate so that the lateinit fields are set before
        // anything reads them.
        component.injectApplication(this)
        super.onCreate()
    }

    override fun f(): Any = component

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
