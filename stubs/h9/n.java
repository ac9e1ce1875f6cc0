// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: o0 is toCollection.
package h9;

import java.util.Collection;

public final class n {
    private n() {
    }

    public static <T, C extends Collection<? super T>> C o0(Iterable<? extends T> source, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(source, destination);
    }
}
