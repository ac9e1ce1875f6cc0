package service

import net.evreto.cuto.service.LiveWallpaperService

/**
 * Injection entry point for the live wallpaper service.
 */
interface ServiceEntryPoint {
    /**
     * Fills the service's injected members; call it before they are used.
     */
    fun injectLiveWallpaperService(liveWallpaperService: LiveWallpaperService)
}
