package imagesettings;

import composeutil.ComposeHelpers;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

/**
 * Makes the saveable state of the main screen's blur level, starting at the saved level.
 */
public final class MainBlurStateFactory extends Lambda implements NoArgFunction {
    public final int $mainBlurLevel;

    public MainBlurStateFactory(int mainBlurLevel) {
        super(0);
        this.$mainBlurLevel = mainBlurLevel;
    }

    @Override
    public final Object invoke() {
        // The saved int level is widened to a Float, since the slider edits a Float value.
        return ComposeHelpers.mutableStateOf(Float.valueOf(this.$mainBlurLevel));
    }
}
