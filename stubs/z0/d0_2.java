// Stand-in for Compose's RectangleShapeKt under its obfuscated name (a = RectangleShape).
package z0;

public final class d0_2 {
    public static final b0.e_2 a = new b0.e_2("Rectangle");
}
