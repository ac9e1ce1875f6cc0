/*
 * Two-argument adapter given to LazyGridScope.items in its span slot: for a scope and an index, it
 * looks up that tag and hands both to combine, a TagDetailContentType.
 */
package app.tag.detail;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class KeyedSizeMapper extends Lambda implements Function2 {
    public final Function2 combine;
    public final List items;

    /**
     * Takes the function first and the list second, the reverse of the sibling index adapters.
     */
    public KeyedSizeMapper(TagDetailContentType combine, List list) {
        super(2);
        this.combine = combine;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LazyGridItemSpanScope $this$null = (LazyGridItemSpanScope) obj;
        int index = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // combine must return an x.e_2. Its field a is copied into a new x.e_2, and any other
        // return type throws ClassCastException.
        return new x.e_2(((x.e_2) this.combine.invoke($this$null, this.items.get(index))).a);
    }
}
