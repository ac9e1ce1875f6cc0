package app.service

import android.service.wallpaper.WallpaperService
import app.di.ServiceHolder
import app.di.WallpaperServiceInjector
import dagger.hilt.android.internal.managers.g_2
import net.evreto.cuto.service.LiveWallpaperService
import service.ServiceEntryPoint

/** Base service that injects the live wallpaper service from the application's component. */
abstract class BaseWallpaperService : WallpaperService(), c9.b_2 {
    private val component by lazy {
        // The application's component hands out the service component builder.
        val holder = ((application as c9.b_2).f() as g_2.a_2).d() as ServiceHolder
        WallpaperServiceInjector(holder.singletonImpl)
    }
    private var injected = false

    override fun onCreate() {
        if (!injected) {
            injected = true
            (f() as ServiceEntryPoint).injectLiveWallpaperService(this as LiveWallpaperService)
        }
        super.onCreate()
    }

    override fun f(): Any = component
}
