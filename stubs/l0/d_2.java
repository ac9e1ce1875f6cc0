// Stand-in for Dagger's SetBuilder under its obfuscated name: collects the elements of a multibound set (a = the elements and add).
package l0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<Object> a;

    public d_2(int expectedSize) {
        a = new ArrayList<>(expectedSize);
    }

    public void a(Object element) {
        a.add(element);
    }
}
