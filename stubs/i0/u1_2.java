// Stand-in for Compose's ProvidedValue under its obfuscated name: a local and the value given for it.
package i0;

public final class u1_2<T> {
    public final androidx.compose.runtime.CompositionLocal<T> local;
    public final Object value;

    public u1_2(androidx.compose.runtime.CompositionLocal<T> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
