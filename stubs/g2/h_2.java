// Stand-in for Compose's IntSize under its obfuscated name (a = width, b = height of the packed size).
package g2;

public final class h_2 {
    public static int a(long size) {
        return (int) (size >> 32);
    }

    public static int b(long size) {
        return (int) size;
    }
}
