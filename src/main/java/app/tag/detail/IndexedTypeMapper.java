/*
 * Index-to-value adapter that TagGridContent passes as the grid's content-type callback. With
 * NullTypeMapper as keyOf, it returns null for each tag index.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedTypeMapper extends Lambda implements Function1 {
    public final Function1 keyOf;
    public final List items;

    public IndexedTypeMapper(List list, NullTypeMapper keyOf) {
        super(1);
        this.keyOf = keyOf;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast, and an index past items fails in List.get before
        // keyOf runs.
        int i = ((Number) obj).intValue();
        Object contentType = this.keyOf.invoke(this.items.get(i));
        return contentType;
    }
}
