/*
 * Holds the shared LocalSelectionRegistrar, built by k0_2.b with a no-registrar default, and a
 * null-tolerant key lookup on a registrar's selections.
 */
package app.selection;

import i0.k0_2;
import i0.t0_2;

import java.util.Map;

public final class SelectionRegistrarLocal {
    public static final t0_2 LocalSelectionRegistrar;

    static {
        LocalSelectionRegistrar = k0_2.b(NoSelectionRegistrarProvider.INSTANCE);
    }

    public static final boolean hasSelection(final SelectionRegistrar holder, final long key) {
        if (holder != null) {
            final Map<Long, Selection> selections = holder.c();
            // A null holder or null map counts as empty, so the result is false.
            if (selections != null) {
                return selections.containsKey(key);
            }
        }
        return false;
    }
}
