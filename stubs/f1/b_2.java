// Stand-in for the R8-merged helper class f1.b_2, lifecycle and Hilt members only (L = lifecycleScope, o = Preconditions.checkState); its Compose and Kotlin members belong with those stand-ins.
package f1;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.q_2;

public final class b_2 {
    private b_2() {
    }

    public static LifecycleCoroutineScopeImpl L(q_2 owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void o(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
