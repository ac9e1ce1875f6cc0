package imagesettings;

import composeutil.ComposeHelpers;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

/**
 * Makes the saveable state of the lock screen's blur level, starting at the saved level.
 */
public final class LockBlurStateFactory extends Lambda implements NoArgFunction {
    public final int $lockBlurLevel;

    public LockBlurStateFactory(int lockBlurLevel) {
        super(0);
        this.$lockBlurLevel = lockBlurLevel;
    }

    @Override
    public final Object invoke() {
        // The saved int level is widened to a Float, since the slider edits a Float value.
        return ComposeHelpers.mutableStateOf(Float.valueOf(this.$lockBlurLevel));
    }
}
