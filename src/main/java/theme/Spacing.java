package theme;

/**
 * The app's spacing, read through {@link ThemeLocals#localSpacing}.
 */
public final class Spacing {
    /** Gap between grid cells and beside the grid (dp). */
    public final float gap = 8;
}
