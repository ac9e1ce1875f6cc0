/*
 * Fills a LazyVerticalGrid with one leading item from TagComposables.emptyTitleLambda, then one
 * item per TagDetail. The per-index callbacks are adapters over the same tagDetails list:
 * TagItemKey gives keys, TagDetailContentType feeds the span through KeyedSizeMapper,
 * NullTypeMapper makes each content type null, and TagDetailItemContent draws each tag. The click
 * callbacks are only forwarded to TagDetailItemContent.
 */
package app.tag.detail;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import net.evreto.cuto.model.TagDetail;
import net.evreto.cuto.model.Wallpaper;

public final class TagGridContent extends Lambda implements Function1 {
    /**
     * The count and every adapter use this list, so each index the grid passes refers to it.
     */
    public final List<TagDetail> tagDetails;
    public final Function1<Wallpaper, Unit> onWallpaperClick;
    public final Function1<Wallpaper, Unit> onWallpaperLongClick;
    public final Function1<Integer, Unit> onTagClick;

    public TagGridContent(List<TagDetail> list, Function1<? super Wallpaper, Unit> onWallpaperClick, Function1<? super Wallpaper, Unit> onWallpaperLongClick, Function1<? super Integer, Unit> onTagClick) {
        super(1);
        this.tagDetails = list;
        // Unchecked generic casts; the callbacks are stored as given.
        this.onWallpaperClick = (Function1<Wallpaper, Unit>) onWallpaperClick;
        this.onWallpaperLongClick = (Function1<Wallpaper, Unit>) onWallpaperLongClick;
        this.onTagClick = (Function1<Integer, Unit>) onTagClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$LazyVerticalGrid) {
        LazyGridScope $this$LazyVerticalGrid2 = (LazyGridScope) $this$LazyVerticalGrid;
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid2, "$this$LazyVerticalGrid");
        // The leading item has no key or content type and comes before the tags, so it appears
        // even when tagDetails is empty. TagItemContentType fills its span slot.
        $this$LazyVerticalGrid2.item(null, TagItemContentType.INSTANCE, null, TagComposables.emptyTitleLambda);
        List<TagDetail> tagDetails = this.tagDetails;
        TagItemKey tagItemKey = TagItemKey.INSTANCE;
        TagDetailContentType tagDetailContentType = TagDetailContentType.INSTANCE;
        Function1<Wallpaper, Unit> onWallpaperClick = this.onWallpaperClick;
        Function1<Wallpaper, Unit> onWallpaperLongClick = this.onWallpaperLongClick;
        Function1<Integer, Unit> onTagClick = this.onTagClick;
        NullTypeMapper nullTypeMapper = NullTypeMapper.INSTANCE;
        // Each adapter is built only when its singleton is non-null; otherwise items gets null for
        // that slot.
        IndexedGridMapper indexedGridMapper = tagItemKey != null ? new IndexedGridMapper(tagDetails, tagItemKey) : null;
        KeyedSizeMapper keyedSizeMapper = tagDetailContentType != null ? new KeyedSizeMapper(tagDetailContentType, tagDetails) : null;
        IndexedTypeMapper contentTypeMapper = new IndexedTypeMapper(tagDetails, nullTypeMapper);
        // The count is tagDetails.size(), so an empty list adds no tag items. The content lambda
        // is wrapped by t_2.s under key 699646206.
        $this$LazyVerticalGrid2.items(tagDetails.size(), indexedGridMapper, keyedSizeMapper, contentTypeMapper, androidx.activity.t_2.s(699646206, new TagDetailItemContent(tagDetails, onWallpaperClick, onWallpaperLongClick, onTagClick), true));
        return Unit.INSTANCE;
    }
}
