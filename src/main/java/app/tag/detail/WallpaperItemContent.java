/*
 * Per-index content for the wallpaper row: it reads the wallpaper at the index and composes
 * CollectionScreens.CollectionScaffold. The scaffold gets a click action and a long-click action,
 * each capturing that wallpaper and its callback, and a WallpaperThumbnail body registered through
 * t_2.r under 1916537815. The dirty-bit check matches TagDetailItemContent's.
 */
package app.tag.detail;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import net.evreto.cuto.model.Wallpaper;

public final class WallpaperItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onWallpaperClick;
    public final Function1 onWallpaperLongClick;

    public WallpaperItemContent(List list, Function1 onWallpaperClick, Function1 onWallpaperLongClick) {
        super(4);
        this.items = list;
        this.onWallpaperClick = onWallpaperClick;
        this.onWallpaperLongClick = onWallpaperLongClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object $this$items, Object index, Object obj, Object obj2) {
        LazyItemScope $this$items2 = (LazyItemScope) $this$items;
        int index2 = ((Number) index).intValue();
        i0.h_2 $composer = (i0.h_2) obj;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter($this$items2, "$this$items");
        int $dirty = changed;
        // Bits 14 and 112 of changed cover the scope and the index. Where the caller left them
        // clear, G and j fill in 4 or 2 and 32 or 16.
        if ((changed & 14) == 0) {
            $dirty = ($composer.G($this$items2) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.j(index2) ? 32 : 16;
        }
        // With changed = 0 the dirty value is 18, 20, 34 or 36, never 146, so the body runs;
        // skipping needs the caller's 128 bit.
        if (($dirty & 731) != 146 || !$composer.w()) {
            // index2 must be below items.size(), which TagLazyRowContent ensures by passing that
            // size as the item count.
            Wallpaper aResponse = (Wallpaper) this.items.get(index2);
            CollectionScreens.CollectionScaffold(new WallpaperItemClickAction((s9.l_2) this.onWallpaperClick, aResponse), new WallpaperItemLongClickAction((s9.l_2) this.onWallpaperLongClick, aResponse), androidx.activity.t_2.r($composer, 1916537815, new WallpaperThumbnail(aResponse)), $composer, 384);
        } else {
            $composer.e();
        }
        return Unit.INSTANCE;
    }
}
