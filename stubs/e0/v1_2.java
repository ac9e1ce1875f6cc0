// Stand-in for Material's NavigationRailDefaults under its obfuscated name (a = Elevation, 0 dp).
package e0;

/**
 * Fixed at 0 here; Material's NavigationRailDefaults.Elevation is 8 dp.
 */
public final class v1_2 {
    public static final float a = 0f;
}
