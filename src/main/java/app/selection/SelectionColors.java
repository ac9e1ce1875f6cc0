/*
 * Immutable pair of long colors, one for selection handles and one for the selection background,
 * with value equality, hashing and a readable form. Equality compares each field through s_2.c
 * rather than ==, hashCode folds both fields through j_2.a, and toString formats each field with
 * s_2.i.
 */
package app.selection;

import g9.j_2;

import z0.s_2;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(final long selectionHandleColor, final long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        final SelectionColors other = (SelectionColors) o;
        if (!s_2.c(this.selectionHandleColor, other.selectionHandleColor)) {
            return false;
        }
        if (!s_2.c(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The handle hash is weighted by 31 and added to the background hash, so swapping the two
        // colors usually changes the result; e.g. a handle hash of 2 and a background hash of 5
        // give 2*31+5 = 67.
        return j_2.a(this.selectionBackgroundColor) + (j_2.a(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = androidx.activity.f_2.b("SelectionColors(selectionHandleColor=");
        builder.append(s_2.i(this.selectionHandleColor));
        builder.append(", selectionBackgroundColor=");
        builder.append(s_2.i(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
