/*
 * Turns a function over list elements into a function over indices: invoke takes an index, fetches
 * that element of items and returns what the TagDetailHashKey mapper gives for it.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedChipMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedChipMapper(List list, TagDetailHashKey mapper) {
        super(1);
        this.mapper = mapper;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and an index outside items throws from
        // List.get.
        int i = ((Number) obj).intValue();
        Object item = this.mapper.invoke(this.items.get(i));
        return item;
    }
}
