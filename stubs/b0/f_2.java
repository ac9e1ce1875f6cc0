// Stand-in for Compose's RoundedCornerShapeKt under its obfuscated name (a = RoundedCornerShape(percent)).
package b0;

public final class f_2 {
    public static e_2 a(int percent) {
        return new e_2("RoundedCorner(" + percent + "%)");
    }
}
