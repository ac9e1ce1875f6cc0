/*
 * Index-to-value adapter that TagLazyRowContent passes as the row's content-type callback. Paired
 * with NullKeyMapper, it yields null for each wallpaper index.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    public final Function1 keyOf;
    public final List items;

    public IndexedKeyMapper(List list, NullKeyMapper keyOf) {
        super(1);
        this.keyOf = keyOf;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The list lookup happens before keyOf, so a bad index throws rather than returning null.
        int i = ((Number) obj).intValue();
        Object contentType = this.keyOf.invoke(this.items.get(i));
        return contentType;
    }
}
