// Stand-in for Compose's Dp under its obfuscated name: boxed (h = value); a = equals, b = toString.
package g2;

public final class d_2 {
    public final float h;

    public d_2(float value) {
        h = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
