// Stand-in for Kotlin's lazy implementation under its obfuscated name: hands on to the real lazy.
package g9;

public final class d_2<T> implements i_2<T> {
    final kotlin.Lazy<T> lazy;

    public d_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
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
