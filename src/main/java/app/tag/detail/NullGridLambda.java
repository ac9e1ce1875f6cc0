/*
 * Stateless one-argument function that ignores its input and returns null. INSTANCE is the shared
 * copy that IndexedKeyLookup is built with.
 */
package app.tag.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullGridLambda extends Lambda implements Function1 {
    public static final NullGridLambda INSTANCE = new NullGridLambda();

    public NullGridLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
