// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: x0 is getOrNull.
package h9;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static <T> T x0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
