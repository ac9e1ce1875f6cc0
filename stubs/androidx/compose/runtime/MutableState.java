// Stand-in for Compose's MutableState: a state that can be written.
package androidx.compose.runtime;

public interface MutableState<T> extends State, runtime.MutableState {
    @Override
    T getValue();

    void setValue(Object value);
}
