package app.topbar;

import androidx.activity.t_2;

/**
 * Holds the shared actions lambda used when TopAppBar is called without actions.
 */
public final class PlaceholderHolder {

    // Default, empty actions slot used by TopAppBarDefaults.TopAppBar
    public static p0.a_2 emptyActions = t_2.s(-1045990487, PlaceholderLambda.INSTANCE, false);
}
