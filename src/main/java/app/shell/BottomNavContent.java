/*
 * Draws the bottom navigation bar for the activity's tab list through
 * BottomNavScreen.showBottomNav, handing it the nav controller and a callback bound to the
 * bar-height state holder. That callback object is kept from one pass to the next and is rebuilt
 * only when the holder changes.
 */
package app.shell;

import i0.j1_2;

import java.util.List;

import net.evreto.cuto.ui.main.MainActivity;

/**
 * Shows the bottom navigation for the activity's tabs with a remembered callback that stores the
 * bar's height.
 */
public final class BottomNavContent extends t9.l_2 implements s9.p_2 {
    public final x3.x_2 $navController;
    public final MainActivity this$0;
    public final j1_2<Integer> $bottomBarHeight;

    public BottomNavContent(x3.x_2 navController, MainActivity activity, j1_2<Integer> bottomBarHeight) {
        super(2);
        this.$navController = navController;
        this.this$0 = activity;
        this.$bottomBarHeight = bottomBarHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.h_2 composer = (i0.h_2) obj;
        // When the change flags masked with 11 equal 2 and composer.w() is true, only composer.e()
        // runs and no bar is emitted on this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            x3.x_2 navController = this.$navController;
            List<NavItem> tabs = this.this$0.tabs;
            j1_2<Integer> bottomBarHeight = this.$bottomBarHeight;
            composer.f(1157296644);
            boolean changed = composer.G(bottomBarHeight);
            Object rememberedValue = composer.g();
            // A new BottomBarHeightUpdater is made only on the first pass or when bottomBarHeight
            // is a different holder, so the bar otherwise keeps getting the same callback
            // instance.
            if (changed || rememberedValue == i0.h_2.a_2.a) {
                rememberedValue = new BottomBarHeightUpdater(bottomBarHeight);
                composer.u(rememberedValue);
            }
            composer.A();
            BottomNavScreen.showBottomNav(navController, tabs, (s9.l_2) rememberedValue, composer, 72);
        }
        return g9.l_2.a;
    }
}
