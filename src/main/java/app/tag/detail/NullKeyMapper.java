/*
 * Stateless one-argument function that returns null for any input. TagLazyRowContent wraps
 * INSTANCE in IndexedKeyMapper, so each row item's content type is null.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyMapper extends Lambda implements Function1 {
    public static final NullKeyMapper INSTANCE = new NullKeyMapper();

    public NullKeyMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
