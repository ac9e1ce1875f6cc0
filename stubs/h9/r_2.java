// Stand-in for kotlin.collections.EmptyList under its obfuscated name: h is the real empty list.
package h9;

import java.util.List;

public final class r_2 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
