package core;

import app.account.WallpaperAuthChannels;

import net.evreto.cuto.model.WallpaperInfo;

/**
 * The detail screen's names for the states of a set-wallpaper request. They are the wallpaper
 * changes the helper sends: Set (started) is a Loading, Updated (failed) is an Error.
 */
public final class EventResult {
    /**
     * Loading and Error only rename WallpaperChange and carry just the wallpaper, so a handler
     * tells them apart by class alone.
     */
    public static final class SetWallpaper {
        public static class Loading extends WallpaperAuthChannels.WallpaperChange {
            public Loading(WallpaperInfo wallpaperInfo) {
                super(wallpaperInfo);
            }
        }

        public static class Error extends WallpaperAuthChannels.WallpaperChange {
            public Error(WallpaperInfo wallpaperInfo) {
                super(wallpaperInfo);
            }
        }
    }
}
