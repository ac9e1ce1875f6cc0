package theme;

/**
 * The app's theme values as composition locals; with no provider each gives its default.
 */
public final class ThemeLocals {
    public static final i0.t0_2 localSpacing = i0.k0_2.b(() -> new Spacing());
    /**
     * 16 dp is the padding wherever no ThemeConfig is provided.
     */
    public static final i0.t0_2<ThemeConfig> LocalThemeConfig = i0.k0_2.b(() -> new ThemeConfig(16));
}
