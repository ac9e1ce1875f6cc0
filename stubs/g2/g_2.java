// Stand-in for Compose's IntOffset under its obfuscated name: boxed packed x, y.
package g2;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        a = packed;
    }
}
