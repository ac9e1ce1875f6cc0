// Stand-in for Compose's CompositionLocal under its obfuscated name.
package i0;

public abstract class z2_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected z2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
