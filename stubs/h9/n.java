// Stands in for kotlin.collections.CollectionsKt under its obfuscated name (minimal; helper h3 owns Kotlin names): hands on to it.
package h9;

import java.util.Collection;

public final class n {
    private n() {
    }

    /** toCollection */
    public static <T, C extends Collection<? super T>> C o0(Iterable<? extends T> source, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(source, destination);
    }
}
