/*
 * Fills a LazyRow for one tag with one item per wallpaper, followed by one TagHeaderItem. Keys
 * come from WallpaperHashKey through IndexedMapper, content types are null through NullKeyMapper,
 * and WallpaperItemContent draws each wallpaper with the two wallpaper callbacks. onTagClick goes
 * only to the trailing item.
 */
package app.tag.detail;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import net.evreto.cuto.model.TagDetail;
import net.evreto.cuto.model.Wallpaper;

public final class TagLazyRowContent extends Lambda implements Function1 {
    public final TagDetail tag;
    public final Function1<Wallpaper, Unit> onWallpaperClick;
    public final Function1<Wallpaper, Unit> onWallpaperLongClick;
    public final Function1<Integer, Unit> onTagClick;

    public TagLazyRowContent(TagDetail detail, Function1<? super Wallpaper, Unit> onWallpaperClick, Function1<? super Wallpaper, Unit> onWallpaperLongClick, Function1<? super Integer, Unit> onTagClick) {
        super(1);
        this.tag = detail;
        this.onWallpaperClick = (Function1<Wallpaper, Unit>) onWallpaperClick;
        this.onWallpaperLongClick = (Function1<Wallpaper, Unit>) onWallpaperLongClick;
        this.onTagClick = (Function1<Integer, Unit>) onTagClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$LazyRow) {
        LazyListScope $this$LazyRow2 = (LazyListScope) $this$LazyRow;
        Intrinsics.checkNotNullParameter($this$LazyRow2, "$this$LazyRow");
        // The list is read once, so within one call the count and all adapters index the same
        // list.
        List<Wallpaper> wallpapers = this.tag.getWallpapers();
        WallpaperHashKey wallpaperHashKey = WallpaperHashKey.INSTANCE;
        Function1<Wallpaper, Unit> onWallpaperClick = this.onWallpaperClick;
        Function1<Wallpaper, Unit> onWallpaperLongClick = this.onWallpaperLongClick;
        NullKeyMapper indexedKeyMapper = NullKeyMapper.INSTANCE;
        // Built only when the singleton is non-null; otherwise the row gets no key callback.
        IndexedMapper indexedMapper = wallpaperHashKey != null ? new IndexedMapper(wallpapers, wallpaperHashKey) : null;
        // Uses the four-argument LazyListScope.items: count, key, content type, then the content
        // wrapped by t_2.s under -632812321. An empty wallpaper list adds no items here.
        $this$LazyRow2.items(wallpapers.size(), indexedMapper, new IndexedKeyMapper(wallpapers, indexedKeyMapper), androidx.activity.t_2.s(-632812321, new WallpaperItemContent(wallpapers, onWallpaperClick, onWallpaperLongClick), true));
        // Added after the wallpapers, so it is always the row's last item, even when the tag has
        // no wallpapers. It has no key and no content type.
        $this$LazyRow2.item(null, null, androidx.activity.t_2.s(2145654669, new TagHeaderItem(this.onTagClick, this.tag), true));
        return Unit.INSTANCE;
    }
}
