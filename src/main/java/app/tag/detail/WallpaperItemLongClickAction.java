/*
 * Long-click action that calls the listener with its stored wallpaper on every invoke, with no
 * null check, unlike the numbered tile long-click actions.
 */
package app.tag.detail;

import net.evreto.cuto.model.Wallpaper;

public final class WallpaperItemLongClickAction extends t9.l_2 implements s9.a_2<g9.l_2> {
    public final s9.l_2<Wallpaper, g9.l_2> listener;
    public final Wallpaper wallpaper;

    public WallpaperItemLongClickAction(s9.l_2<? super Wallpaper, g9.l_2> listener, Wallpaper wallpaper) {
        super(0);
        this.listener = (s9.l_2<Wallpaper, g9.l_2>) listener;
        this.wallpaper = wallpaper;
    }

    @Override
    public final g9.l_2 invoke() {
        this.listener.invoke(this.wallpaper);
        return g9.l_2.a;
    }
}
