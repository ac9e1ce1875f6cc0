/*
 * Stateless one-argument function that returns null for any input. TagGridContent wraps INSTANCE
 * in IndexedTypeMapper, so each tag item's content type is null.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullTypeMapper extends Lambda implements Function1 {
    public static final NullTypeMapper INSTANCE = new NullTypeMapper();

    public NullTypeMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
