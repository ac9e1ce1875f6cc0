/*
 * Index-to-value adapter: invoke reads items at the given index and returns TagItemKey's result
 * for that element. TagGridContent passes it as the grid's per-index key.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedGridMapper extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedGridMapper(List list, TagItemKey transform) {
        super(1);
        this.transform = transform;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and an out-of-range index throws from
        // List.get.
        int i = ((Number) obj).intValue();
        Object item = this.transform.invoke(this.items.get(i));
        return item;
    }
}
