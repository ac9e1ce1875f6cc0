/*
 * Per-index content for the tag grid that TagGridContent builds: for each index it reads that
 * TagDetail and, unless its wallpaper list is empty, composes a d.c_2.b card whose body is a
 * TagDetailRow. The three callbacks are only passed through to TagDetailRow. The index refers to
 * tagDetails, the same list whose size set the grid's item count.
 */
package app.tag.detail;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import app.ui.theme.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import net.evreto.cuto.model.TagDetail;

public final class TagDetailItemContent extends Lambda implements Function4 {
    public final List tagDetails;
    public final Function1 onWallpaperClick;
    public final Function1 onWallpaperLongClick;
    public final Function1 onTagClick;

    public TagDetailItemContent(List list, Function1 onWallpaperClick, Function1 onWallpaperLongClick, Function1 onTagClick) {
        super(4);
        this.tagDetails = list;
        this.onWallpaperClick = onWallpaperClick;
        this.onWallpaperLongClick = onWallpaperLongClick;
        this.onTagClick = onTagClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object $this$items, Object index, Object obj, Object obj2) {
        LazyGridItemScope $this$items2 = (LazyGridItemScope) $this$items;
        int index2 = ((Number) index).intValue();
        i0.h_2 $composer = (i0.h_2) obj;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter($this$items2, "$this$items");
        int $dirty = changed;
        // Bits 14 of changed belong to the scope; when the caller left them clear, G's answer on
        // the scope records 4 or 2.
        if ((changed & 14) == 0) {
            $dirty = ($composer.G($this$items2) ? 4 : 2) | changed;
        }
        // Likewise for the index's bits 112: j's answer records 32 or 16.
        if ((changed & 112) == 0) {
            $dirty |= $composer.j(index2) ? 32 : 16;
        }
        // Only the pattern 146 together with w() true reaches e(). With changed = 0 the dirty
        // value is 18, 20, 34 or 36, never 146, so the body runs; skipping needs the caller's 128
        // bit.
        if (($dirty & 731) != 146 || !$composer.w()) {
            TagDetail aResponse = (TagDetail) this.tagDetails.get(index2);
            // Tags without wallpapers get no card.
            if (!aResponse.getWallpapers().isEmpty()) {
                // The card body is registered through t_2.r under key 23024602, with a fresh
                // TagDetailRow capturing this tag and the three callbacks.
                d.c_2.b(null, b0.f_2.a(5), ThemeDefaults.INSTANCE, null, androidx.activity.t_2.r($composer, 23024602, new TagDetailRow(aResponse, this.onWallpaperClick, this.onWallpaperLongClick, this.onTagClick)), $composer, 1572864, 57);
            }
        } else {
            $composer.e();
        }
        return Unit.INSTANCE;
    }
}
