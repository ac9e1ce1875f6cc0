// Stand-in for Compose's Dp under its obfuscated name: a = equals, b = toString.
package g2;

public final class d_2 {
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
