/*
 * Turns a selected Wallpaper into a WallpaperInfo and passes it to the handler's
 * onWallpaperLongClicked. This is how the collection screen's wallpaper selection reaches the
 * wallpaper action handler.
 */
package app.shell;

import net.evreto.cuto.model.Wallpaper;
import net.evreto.cuto.model.WallpaperInfo;

public final class WallpaperSelectedAction extends t9.l_2 implements s9.l_2 {
    public final app.wallpaper.WallpaperActionHandler $wallpaperCallback;

    public WallpaperSelectedAction(app.wallpaper.WallpaperActionHandler wallpaperActionHandler) {
        super(1);
        this.$wallpaperCallback = wallpaperActionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Wallpaper wallpaper = (Wallpaper) obj;
        t9.k_2.f(wallpaper, "wallpaper");
        app.wallpaper.WallpaperActionHandler wallpaperCallback = this.$wallpaperCallback;
        // The handler receives the WallpaperInfo converted by the companion, never the Wallpaper
        // object itself.
        WallpaperInfo.Companion.getClass();
        wallpaperCallback.onWallpaperLongClicked(WallpaperInfo.Companion.fromWallpaper(wallpaper));
        return g9.l_2.a;
    }
}
