/*
 * One-argument callback that HistoryScreenContent passes to showWallpaperList as its second item
 * handler: it casts the item to ListItem, throws on null, and forwards the item to
 * WallpaperActionHandler.onItemLongClicked.
 */
package net.evreto.cuto.ui.history;

import functions.OneArgFunction;

import app.wallpaper.WallpaperActionHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wallpapers.ListItem;

public final class HistoryItemActionHandler extends Lambda implements OneArgFunction {
    public final WallpaperActionHandler $actions;

    public HistoryItemActionHandler(WallpaperActionHandler wallpaperActionHandler) {
        super(1);
        this.$actions = wallpaperActionHandler;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object item) {
        // An argument that is not a ListItem fails at this cast with ClassCastException, before
        // the null check runs.
        ListItem listItem = (ListItem) item;
        Intrinsics.checkNotNullParameter(listItem, "it");
        this.$actions.onItemLongClicked(listItem);
        return Unit.INSTANCE;
    }
}
