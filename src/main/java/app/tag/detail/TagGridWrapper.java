/*
 * Two-argument function that recomposes CollectionScreens.ExpandedTagList with the list, modifier
 * and three callbacks it captured, passing changedFlags with its lowest bit set. Its first
 * argument serves as the composer. The second is only unboxed and otherwise ignored, so a null or
 * non-Number value there still throws.
 */
package app.tag.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import net.evreto.cuto.model.TagDetail;
import net.evreto.cuto.model.Wallpaper;

public final class TagGridWrapper extends Lambda implements Function2 {
    public final List<TagDetail> tagDetails;
    public final v.e0_2 modifier;
    public final Function1<Integer, Unit> onTagClick;
    public final Function1<Wallpaper, Unit> onWallpaperClick;
    public final Function1<Wallpaper, Unit> onWallpaperLongClick;
    /**
     * Flags given back to ExpandedTagList; OR-ing with 1 turns 6 into 7 and leaves 7 unchanged.
     */
    public final int changedFlags;

    public TagGridWrapper(List<TagDetail> list, v.e0_2 modifier, Function1<? super Integer, Unit> onTagClick, Function1<? super Wallpaper, Unit> onWallpaperClick, Function1<? super Wallpaper, Unit> onWallpaperLongClick, int changedFlags) {
        super(2);
        this.tagDetails = list;
        this.modifier = modifier;
        this.onTagClick = (Function1<Integer, Unit>) onTagClick;
        this.onWallpaperClick = (Function1<Wallpaper, Unit>) onWallpaperClick;
        this.onWallpaperLongClick = (Function1<Wallpaper, Unit>) onWallpaperLongClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object index2) {
        // Despite its name, index is the composer argument.
        i0.h_2 composer = (i0.h_2) index;
        ((Number) index2).intValue();
        // Recompose with the same arguments; the low bit forces recomposition.
        CollectionScreens.ExpandedTagList(tagDetails, modifier, (s9.l_2) onTagClick, (s9.l_2) onWallpaperClick, (s9.l_2) onWallpaperLongClick, composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
