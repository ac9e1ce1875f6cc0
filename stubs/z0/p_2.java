// Stand-in for Compose's MutableVector under its obfuscated name: a growable list; a adds to it.
package z0;

import java.util.ArrayList;

public final class p_2 extends ArrayList<Object> {
    public p_2(int capacity) {
        super(capacity);
    }

    public void a(Object element) {
        add(element);
    }
}
