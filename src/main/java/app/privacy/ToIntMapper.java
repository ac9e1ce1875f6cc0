/*
 * Shared one-argument function that turns any Number into an Integer with intValue, so 2.7 becomes
 * 2 and 3 stays 3.
 */
package app.privacy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIntMapper extends Lambda implements Function1 {
    public static final ToIntMapper INSTANCE = new ToIntMapper();

    public ToIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
