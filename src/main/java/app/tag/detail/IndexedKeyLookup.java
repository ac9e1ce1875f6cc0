/*
 * Index-to-value adapter over items whose function is a NullGridLambda, so invoke returns null for
 * every index that lies within items.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedKeyLookup extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedKeyLookup(List list, NullGridLambda transform) {
        super(1);
        this.transform = transform;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // items.get still runs first, so an out-of-range index throws instead of yielding null.
        int i = ((Number) obj).intValue();
        Object item = this.transform.invoke(this.items.get(i));
        return item;
    }
}
