// Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name: a Lazy that hands on to the real lazy { }.
package g9;

public final class i_2<T> implements d_2<T> {
    private final kotlin.Lazy<T> lazy;

    public i_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
