/*
 * Draws the wallpaper's small thumbnail through f5.n.a with an empty description. When (num & 11)
 * equals 2 and composer.w() is true, it calls composer.e() instead; for example num 2 skips, while
 * 3 draws.
 */
package app.tag.detail;


import net.evreto.cuto.model.Wallpaper;

public final class WallpaperThumbnail extends t9.l_2 implements s9.p_2<i0.h_2, Integer, g9.l_2> {
    public final Wallpaper wallpaper;

    public WallpaperThumbnail(Wallpaper wallpaper) {
        super(2);
        this.wallpaper = wallpaper;
    }

    @Override
    public final g9.l_2 invoke(i0.h_2 composer, Integer num) {
        if ((num.intValue() & 11) != 2 || !composer.w()) {
            f5.n.a(this.wallpaper.getSmall_thumbnail(), "", v.s0_2.c(u0.h_2.a_2.h), null, null, null,
                    n1.f_2.a_2.a, 0.0f, null, 0, composer, 1573296, 952);
        } else {
            composer.e();
        }
        return g9.l_2.a;
    }
}
