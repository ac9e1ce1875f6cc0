// Stand-in for Material's AppBarDefaults under its obfuscated name (a = TopAppBarElevation 4 dp, b = ContentPadding 4 dp sides).
package e0;

public final class a_2 {
    public static final float a = 4f;
    public static final ui.layout.f0 b = new ui.layout.f0(4f, 0f, 4f, 0f);
}
