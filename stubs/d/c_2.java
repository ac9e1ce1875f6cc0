// Stand-in for an R8-merged helper class: here only its Kotlin stdlib members (lazy), handing on to the real ones (its Compose members are another stand-in's part).
package d;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static <T> g9.d_2<T> B(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
        return new g9.d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** LazyKt.lazy(initializer) */
    public static <T> g9.i_2<T> C(Function0<? extends T> initializer) {
        return new g9.i_2<>(initializer);
    }
}
