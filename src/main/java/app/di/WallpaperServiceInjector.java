package app.di;

import net.evreto.cuto.service.LiveWallpaperService;

/**
 * Injects the live wallpaper service from the same singletons the UI uses, so the service and
 * activities share state.
 */
public final class WallpaperServiceInjector extends WallpaperServiceComponent {
    public final SingletonComponentImpl singletonImpl;

    public WallpaperServiceInjector(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public void injectLiveWallpaperService(LiveWallpaperService liveWallpaperService) {
        liveWallpaperService.wallpaperHelper = singletonImpl.homeDataSource.get();
        liveWallpaperService.analyticManager = singletonImpl.fileStorage.get();
        liveWallpaperService.wallpaperStore = singletonImpl.favoriteStore.get();
        liveWallpaperService.eventManager = singletonImpl.preferenceStore.get();
    }
}
