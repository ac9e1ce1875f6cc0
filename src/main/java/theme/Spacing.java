package theme;

/**
 * Spacing values of the app's theme.
 */
public final class Spacing {
    /** Gap between neighbouring items, in dp. */
    public final float gap;

    public Spacing(float gap) {
        this.gap = gap;
    }
}
