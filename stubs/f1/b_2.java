// Stand-in for an R8-merged helper class f1.b_2: its Kotlin stdlib, lifecycle and Hilt members, each handing on to its own library (L = lifecycleScope, o = Preconditions.checkState).
package f1;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.q_2;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(vararg) */
    public static <T> List<T> V(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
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
