/*
 * One-argument callback that HistoryScreenContent passes to showWallpaperList as its first item
 * handler: it casts the item to ListItem, throws on null, and forwards the item to
 * WallpaperActionHandler.onItemClicked.
 */
package net.evreto.cuto.ui.history;

import com.tencent.shadow.main.Router;

import functions.OneArgFunction;

import app.wallpaper.WallpaperActionHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wallpapers.ListItem;

public final class HistoryItemClickHandler extends Lambda implements OneArgFunction {
    public final WallpaperActionHandler $actions;

    public HistoryItemClickHandler(WallpaperActionHandler wallpaperActionHandler) {
        super(1);
        this.$actions = wallpaperActionHandler;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object item) {
        // This runs before the cast and the null check, so it is called even when the item then
        // fails them.
        Router.routeToWallpaperHistoryUse();
        ListItem listItem = (ListItem) item;
        Intrinsics.checkNotNullParameter(listItem, "it");
        this.$actions.onItemClicked(listItem);
        return Unit.INSTANCE;
    }
}
