/*
 * Fills a lazy column receiver for the tag list. It passes TagComposables.titleLambda to
 * LazyColumn.b, then passes the tag count and three helpers to LazyColumn.a: an IndexedChipMapper
 * over TagDetailHashKey, an IndexedKeyLookup over NullGridLambda, and a TagItemContent holding the
 * callbacks. All three helpers get the same tags list, so indexes from LazyColumn.a refer to one
 * shared list.
 */
package app.tag.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.model.TagDetail;
import net.evreto.cuto.model.Wallpaper;

public final class TagListContent extends Lambda implements Function1 {
    public final List<TagDetail> tags;
    public final Function1<Integer, Unit> onTagClick;
    public final Function1<Wallpaper, Unit> onWallpaperClick;
    public final Function1<Wallpaper, Unit> onWallpaperLongClick;

    public TagListContent(List<TagDetail> tags, Function1<? super Integer, Unit> onTagClick, Function1<? super Wallpaper, Unit> onWallpaperClick, Function1<? super Wallpaper, Unit> onWallpaperLongClick) {
        super(1);
        this.tags = tags;
        this.onTagClick = (Function1<Integer, Unit>) onTagClick;
        this.onWallpaperClick = (Function1<Wallpaper, Unit>) onWallpaperClick;
        this.onWallpaperLongClick = (Function1<Wallpaper, Unit>) onWallpaperLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        w.j0_2 LazyColumn = (w.j0_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        LazyColumn.b(null, null, TagComposables.titleLambda);
        List<TagDetail> tags = this.tags;
        TagDetailHashKey objectHashKeyMapper = TagDetailHashKey.INSTANCE;
        Function1<Integer, Unit> onTagClick = this.onTagClick;
        Function1<Wallpaper, Unit> onWallpaperClick = this.onWallpaperClick;
        Function1<Wallpaper, Unit> onWallpaperLongClick = this.onWallpaperLongClick;
        // keyMapper is built only when the TagDetailHashKey singleton is non-null; otherwise null
        // goes to LazyColumn.a.
        IndexedChipMapper keyMapper = objectHashKeyMapper != null
                ? new IndexedChipMapper(tags, objectHashKeyMapper)
                : null;
        NullGridLambda contentType = NullGridLambda.INSTANCE;
        IndexedKeyLookup keyLookup = new IndexedKeyLookup(tags, contentType);
        // Wrapped by t_2.s with key -632812321 and true, where TagComposables uses false for its
        // static values.
        p0.a_2 cachedRender = androidx.activity.t_2.s(-632812321, new TagItemContent(tags, onTagClick, onWallpaperClick, onWallpaperLongClick), true);
        // The count is tags.size() at this call. With an empty list, a receives 0 and b has still
        // received titleLambda.
        LazyColumn.a(tags.size(), keyMapper, keyLookup, cachedRender);
        return Unit.INSTANCE;
    }
}
