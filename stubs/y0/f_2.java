// Stand-in for Compose's Size under its obfuscated name: boxed (a = packed width and height floats); c = Unspecified, d = width, b = height.
package y0;

public final class f_2 {
    public static final long c = 0x7fc000007fc00000L;
    public final long a;

    public f_2(long packed) {
        a = packed;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
