/*
 * Turns a Wallpaper into its hashCode boxed as an Integer, so equal hash codes give equal keys.
 * The argument goes through t9.k_2.f before hashCode is read.
 */
package app.tag.detail;

import net.evreto.cuto.model.Wallpaper;

public final class WallpaperHashKey extends t9.l_2 implements s9.l_2<Wallpaper, Object> {
    public static final WallpaperHashKey INSTANCE = new WallpaperHashKey();

    public WallpaperHashKey() {
        super(1);
    }

    @Override
    public final Object invoke(Wallpaper wallpaper) {
        t9.k_2.f(wallpaper, "it");
        return Integer.valueOf(wallpaper.hashCode());
    }
}
