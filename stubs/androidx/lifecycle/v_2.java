// Stand-in for androidx.lifecycle.MediatorLiveData under its obfuscated name (l = addSource).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class v_2<T> extends MutableLiveData<T> {
    private final Map<LiveData<?>, Source<?>> sources = new LinkedHashMap<>();

    private static final class Source<V> implements y_2<V> {
        final LiveData<V> liveData;
        final y_2<? super V> observer;

        Source(LiveData<V> liveData, y_2<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        @Override
        public void c(V value) {
            observer.c(value);
        }
    }

    public <S> void addSource(LiveData<S> source, y_2<? super S> onChanged) {
        // Re-adding a source is ignored here even with another observer, which AndroidX rejects by
        // throwing.
        if (sources.containsKey(source)) {
            return;
        }
        Source<S> entry = new Source<>(source, onChanged);
        sources.put(source, entry);
        if (hasActiveObservers()) {
            source.observeForever(entry);
        }
    }

    /** addSource */
    public <S> void l(LiveData<S> source, y_2<? super S> onChanged) {
        addSource(source, onChanged);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onActive() {
        for (Source source : sources.values()) {
            source.liveData.observeForever(source);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onInactive() {
        for (Source source : sources.values()) {
            source.liveData.removeObserver(source);
        }
    }
}
