package theme;

/**
 * Layout values of the app's theme.
 */
public final class ThemeConfig {
    /** Horizontal padding of a screen's content, in dp. */
    public final float padding;

    /**
     * Padding is in dp; ThemeLocals' default is 16.
     */
    public ThemeConfig(float padding) {
        this.padding = padding;
    }
}
