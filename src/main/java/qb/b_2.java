package qb;

/**
 * The app's paddings under their obfuscated names (a_4 = the content padding).
 */
public final class b_2 {
    public static final float a_4 = app.ui.Dimens.contentPadding;
}
