package app.service

import android.service.wallpaper.WallpaperService
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.g_2
import net.evreto.cuto.service.LiveWallpaperService
import service.ServiceEntryPoint

/** Base service that injects the live wallpaper service from the application's component. */
abstract class BaseWallpaperService : WallpaperService(), c9.b_2 {
    /**
     * Built on first access, after the service exists, then reused for the service's lifetime.
     */
    private val component by lazy {
        // The application's component hands out the service component builder.
        (((application as c9.b_2).f() as g_2.a_2).d() as ServiceComponentBuilder).service(this).build()
    }
    private var injected = false

    /**
     * Injection runs before super.onCreate(), so fields are set before the platform's onCreate;
     * the flag keeps it to once. A subclass other than LiveWallpaperService fails the cast with
     * ClassCastException.
     */
    override fun onCreate() {
        if (!injected) {
            injected = true
            (f() as ServiceEntryPoint).injectLiveWallpaperService(this as LiveWallpaperService)
        }
        super.onCreate()
    }

    override fun f(): Any = component
}
