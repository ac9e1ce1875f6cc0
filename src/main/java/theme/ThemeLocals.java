package theme;

/**
 * The theme's composition locals, with the app's defaults.
 */
public final class ThemeLocals {
    public static final i0.t0_2<ThemeConfig> LocalThemeConfig = i0.k0_2.b(() -> new ThemeConfig(16));
    public static final i0.t0_2<Spacing> localSpacing = i0.k0_2.b(() -> new Spacing(8));
}
