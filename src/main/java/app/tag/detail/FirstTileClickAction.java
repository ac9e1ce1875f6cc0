/*
 * Wraps a listener and a wallpaper into a no-argument action. Calling invoke hands the listener
 * the wallpaper, but skips the call entirely when the wallpaper field is null.
 */
package app.tag.detail;

import net.evreto.cuto.model.Wallpaper;

public final class FirstTileClickAction extends t9.l_2 implements s9.a_2<g9.l_2> {
    public final Wallpaper wallpaper;
    public final s9.l_2<Wallpaper, g9.l_2> listener;

    public FirstTileClickAction(s9.l_2 listener, Wallpaper wallpaper) {
        super(0);
        this.wallpaper = wallpaper;
        this.listener = listener;
    }

    @Override
    public final g9.l_2 invoke() {
        Wallpaper wallpaper = this.wallpaper;
        if (wallpaper != null) {
            this.listener.invoke(wallpaper);
        }
        return g9.l_2.a;
    }
}
