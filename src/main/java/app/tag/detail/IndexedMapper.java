/*
 * Index-to-value adapter that TagLazyRowContent passes as the row's key callback: invoke fetches
 * the wallpaper at the index and returns WallpaperHashKey's result for it.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedMapper extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedMapper(List list, WallpaperHashKey transform) {
        super(1);
        this.transform = transform;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The index must lie within items, the same list whose size sets the row's item count.
        int i = ((Number) obj).intValue();
        Object item = this.transform.invoke(this.items.get(i));
        return item;
    }
}
