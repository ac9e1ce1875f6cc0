package app.selection;

import i0.k0_2;
import i0.t0_2;

import java.util.Map;

public final class d_2 {
    public static final t0_2 a_4;

    static {
        a_4 = k0_2.b(d_2$a.h);
    }

    /**
     * Returns false when the holder or its map is null, instead of throwing.
     */
    public static final boolean a(final c_2 holder, final long key) {
        if (holder != null) {
            final Map<Long, Selection> selections = holder.c();
            if (selections != null) {
                return selections.containsKey(key);
            }
        }
        return false;
    }
}
