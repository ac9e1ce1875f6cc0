package app.ui;

/**
 * The app's paddings (dp).
 */
public final class Dimens {
    /** Padding around a screen's content. */
    public static final float contentPadding = 16;
}
