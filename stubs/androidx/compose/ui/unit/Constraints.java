// Stand-in for Compose's Constraints: min/max width and height packed in a long (16 bits each, 0xFFFF = unbounded).
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    static int part(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Infinity : v;
    }

    static long pack(int v, int shift) {
        if (v < 0 || (v >= 0xFFFF && v != Infinity)) {
            throw new IllegalArgumentException("size " + v);
        }
        return (long) (v == Infinity ? 0xFFFF : v) << shift;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("max < min");
        }
        return pack(minWidth, 0) | pack(maxWidth, 16) | pack(minHeight, 32) | pack(maxHeight, 48);
    }

    public static int getMinWidthimpl(long c) {
        return part(c, 0);
    }

    public static int getMaxWidthimpl(long c) {
        return part(c, 16);
    }

    public static int getMinHeightimpl(long c) {
        return part(c, 32);
    }

    public static int getMaxHeightimpl(long c) {
        return part(c, 48);
    }

    /** copy with defaults: bit 1..8 of mask keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? getMinWidthimpl(c) : minWidth, (mask & 2) != 0 ? getMaxWidthimpl(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeightimpl(c) : minHeight, (mask & 8) != 0 ? getMaxHeightimpl(c) : maxHeight);
    }
}
