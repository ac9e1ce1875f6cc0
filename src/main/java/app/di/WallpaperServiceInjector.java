/*
 * Service scope built by ServiceHolder.build. It fills the live wallpaper service's fields from
 * the singleton component, so the service and the activities share one helper, wallpaper manager,
 * analytics and auth-channels instance.
 */
package app.di;

import net.evreto.cuto.service.LiveWallpaperService;

public final class WallpaperServiceInjector extends WallpaperServiceComponent {
    public final SingletonComponentImpl singletonImpl;

    public WallpaperServiceInjector(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public void injectLiveWallpaperService(LiveWallpaperService liveWallpaperService) {
        liveWallpaperService.wallpaperHelper = singletonImpl.wallpaperHelper.get();
        liveWallpaperService.analyticManager = singletonImpl.analyticsEvents.get();
        liveWallpaperService.wallpaperStore = singletonImpl.wallpaperManager.get();
        liveWallpaperService.eventManager = singletonImpl.authChannels.get();
    }
}
