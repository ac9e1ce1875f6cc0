/*
 * Opens the wallpaper detail screen. The clicked Wallpaper is turned into a WallpaperInfo by the
 * companion's fromWallpaper, wrapped in an intent by WallpaperActivity.IntentBuilder, and started
 * from the bound activity.
 */
package app.shell;

import android.content.Context;

import net.evreto.cuto.model.Wallpaper;
import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.ui.detail.WallpaperActivity;
import net.evreto.cuto.ui.main.MainActivity;

public final class OpenWallpaperDetailAction extends t9.l_2 implements s9.l_2 {
    public final MainActivity this$0;

    public OpenWallpaperDetailAction(MainActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Wallpaper wallpaper = (Wallpaper) obj;
        t9.k_2.f(wallpaper, "wallpaper");
        Context context = this.this$0;
        // The detail intent is built from the converted WallpaperInfo, not from the Wallpaper
        // object itself.
        WallpaperInfo.Companion.getClass();
        context.startActivity(
                WallpaperActivity.IntentBuilder.createIntent(context, WallpaperInfo.Companion.fromWallpaper(wallpaper)));
        return g9.l_2.a;
    }
}
