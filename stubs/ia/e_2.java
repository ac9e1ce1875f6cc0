// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a scope over the given context.
package ia;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements da.d0_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
