/*
 * Holds a left edge and a width. equals compares each field with g2.d_2.a, and toString also
 * prints the derived right edge.
 */
package app.privacy;

public final class TabPosition {
    public final float left;

    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        if (!g2.d_2.a(left, tabPosition.left)) {
            return false;
        }
        if (!g2.d_2.a(width, tabPosition.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(left) + hash(width); for example, swapping the two values
        // generally gives a different hash.
        return (Float.hashCode(left) * 31) + Float.hashCode(width);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = androidx.activity.f_2.b("TabPosition(left=");
        stringBuilder.append((Object) g2.d_2.b(left));
        stringBuilder.append(", right=");
        // right is not stored: it is left + width, so left 10 and width 40 give 50.
        stringBuilder.append((Object) g2.d_2.b(left + width));
        stringBuilder.append(", width=");
        stringBuilder.append((Object) g2.d_2.b(width));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
