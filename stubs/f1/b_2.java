// Stand-in for an R8-merged helper class: here only its Kotlin stdlib members, handing on to the real functions (its other members are other stand-ins' part).
package f1;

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
}
