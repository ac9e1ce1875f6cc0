// Stand-in for Compose's MutableState under its obfuscated name.
package i0;

public interface j1_2<T> extends y2_2, androidx.compose.runtime.MutableState<T> {
    void setValue(Object value);
}
