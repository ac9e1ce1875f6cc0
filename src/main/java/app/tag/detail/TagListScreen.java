/*
 * Two-argument function that captures tags, a lazy state, three callbacks and a flags int. On
 * invoke it forwards all of these to CollectionScreens.CompactTagList with the composer it is
 * given. The second argument is unboxed, but its value is never used.
 */
package app.tag.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.model.TagDetail;
import net.evreto.cuto.model.Wallpaper;

public final class TagListScreen extends Lambda implements Function2 {
    public final List<TagDetail> tags;
    public final v.e0_2 lazyState;
    public final Function1<Integer, Unit> onTagClick;
    public final Function1<Wallpaper, Unit> onWallpaperClick;
    public final Function1<Wallpaper, Unit> onWallpaperLongClick;
    public final int changedFlags;

    public TagListScreen(List<TagDetail> tags, v.e0_2 lazyState, Function1<? super Integer, Unit> onTagClick,
            Function1<? super Wallpaper, Unit> onWallpaperClick, Function1<? super Wallpaper, Unit> onWallpaperLongClick, int changedFlags) {
        super(2);
        this.tags = tags;
        this.lazyState = lazyState;
        this.onTagClick = (Function1<Integer, Unit>) onTagClick;
        this.onWallpaperClick = (Function1<Wallpaper, Unit>) onWallpaperClick;
        this.onWallpaperLongClick = (Function1<Wallpaper, Unit>) onWallpaperLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i0.h_2 composer = (i0.h_2) composerObj;
        ((Number) changedObj).intValue();

        // changedFlags | 1 forces bit 0, so 6 becomes 7 and 7 stays 7. Each callback is cast to
        // s9.l_2, so a Function1 of any other type throws ClassCastException here.
        CollectionScreens.CompactTagList(this.tags, this.lazyState, (s9.l_2) this.onTagClick, (s9.l_2) this.onWallpaperClick, (s9.l_2) this.onWallpaperLongClick, composer, this.changedFlags | 1);

        return Unit.INSTANCE;
    }
}
