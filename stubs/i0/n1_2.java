// Stand-in for Compose's snapshot MutableState under its obfuscated name: a read during composition subscribes that composition; a changed write makes it compose again.
package i0;

import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class n1_2<T> implements j1_2<T> {
    Object value;
    /**
     * Readers are never removed here, unlike Compose's subscriptions.
     */
    final Set<Runnable> readers = new LinkedHashSet<>();

    public n1_2(Object value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (ComposerImpl.current != null) {
            readers.add(ComposerImpl.current.invalidate);
        }
        return (T) value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Runnable r : readers.toArray(new Runnable[0])) {
                r.run();
            }
        }
    }
}
