package app.shell;

import app.wallpaper.WallpaperActionHandler;
import app.wallpapers.ListItem;

/**
 * Forwards a tap on a list item to the shared action handler.
 */
public final class ItemClickAction extends t9.l_2 implements s9.l_2 {
    public final WallpaperActionHandler $actions;

    public ItemClickAction(WallpaperActionHandler wallpaperActionHandler) {
        super(1);
        this.$actions = wallpaperActionHandler;
    }

    @Override
    public final Object invoke(Object item) {
        // Anything but a ListItem fails the cast with ClassCastException before the handler is
        // reached.
        ListItem listItem = (ListItem) item;
        t9.k_2.f(listItem, "it");
        this.$actions.onItemClicked(listItem);
        return g9.l_2.a;
    }
}
