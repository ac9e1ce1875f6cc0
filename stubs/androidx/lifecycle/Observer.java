// Stands in for androidx.lifecycle.Observer (minimal, for the Room stand-in; helper h4 owns androidx.lifecycle).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
