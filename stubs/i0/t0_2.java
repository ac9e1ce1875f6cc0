// Stand-in for Compose's ProvidableCompositionLocal (static and dynamic alike) under its obfuscated name.
package i0;

public class t0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public t0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public u1_2<T> b(Object value) {
        return new u1_2<>(this, value);
    }
}
