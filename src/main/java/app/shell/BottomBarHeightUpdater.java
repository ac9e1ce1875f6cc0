package app.shell;

import i0.j1_2;

/**
 * The bottom navigation's positioned callback: stores the bar's measured height, in pixels, into
 * the shared height state.
 */
public final class BottomBarHeightUpdater extends t9.l_2 implements s9.l_2 {
    public final j1_2<Integer> $bottomBarHeight;

    public BottomBarHeightUpdater(j1_2<Integer> bottomBarHeight) {
        super(1);
        this.$bottomBarHeight = bottomBarHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; a fractional value is truncated toward zero.
        int intValue = ((Number) obj).intValue();
        j1_2<Integer> bottomBarHeight = this.$bottomBarHeight;
        // The height is stored as given.
        bottomBarHeight.setValue(intValue);
        return g9.l_2.a;
    }
}
