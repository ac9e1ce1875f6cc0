/*
 * Selection holds no fields; equals accepts another Selection only when both k_2.a(null, null)
 * calls return true, and toString always returns one fixed string.
 */
package app.selection;

import t9.k_2;

public final class Selection {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null and non-Selection objects fail here, before either k_2.a call runs.
        if (!(o instanceof Selection)) {
            return false;
        }
        if (!k_2.a(null, null)) {
            return false;
        }
        if (!k_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Selection(start=null, end=null, handlesCrossed=false)";
    }
}
