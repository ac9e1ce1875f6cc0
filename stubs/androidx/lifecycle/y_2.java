// Stand-in for androidx.lifecycle.Observer under its obfuscated name (c = onChanged).
package androidx.lifecycle;

public interface y_2<T> {
    void c(T value);
}
