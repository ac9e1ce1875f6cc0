/*
 * Lays out the home body inside the padding it receives. It wraps the WallpaperActionHandler in
 * item click and long-click actions, computes top and bottom insets, and hands everything to a
 * NavHostBuilder for a navigation host that starts at "home". The bottom inset is derived from
 * $bottomBarHeight, so a new height in that state yields a new inset on the next pass.
 */
package app.shell;

import android.content.Context;

import i0.j1_2;
import i0.y2_2;


import net.evreto.cuto.ui.main.MainActivity;

import app.wallpaper.WallpaperActionHandler;

public final class HomeContent extends t9.l_2 implements s9.q_2 {
    public final j1_2<Integer> $favoritePage;
    public final int $changed;
    public final x3.x_2 $navController;
    public final WallpaperActionHandler $actionHandler;
    /**
     * Holds the bottom bar height in pixels. invoke divides it by the display density.
     */
    public final j1_2<Integer> $bottomBarHeight;
    public final MainActivity $activity;
    public final h0.a_2 $windowSizeClass;
    public final s9.a_2<g9.l_2> $onFirstClick;
    public final s9.a_2<g9.l_2> $onSecondClick;

    public HomeContent(x3.x_2 navHostController, WallpaperActionHandler actionHandler, j1_2<Integer> bottomBarHeight, MainActivity mainActivity, h0.a_2 windowSizeClass, s9.a_2<g9.l_2> onFirstClick, s9.a_2<g9.l_2> onSecondClick, int changed, j1_2<Integer> favoritePage) {
        super(3);
        this.$navController = navHostController;
        this.$actionHandler = actionHandler;
        this.$bottomBarHeight = bottomBarHeight;
        this.$activity = mainActivity;
        this.$windowSizeClass = windowSizeClass;
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$changed = changed;
        this.$favoritePage = favoritePage;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        v.e0_2 paddingValues = (v.e0_2) paddingObject;
        i0.h_2 composer = (i0.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        t9.k_2.f(paddingValues, "padding");
        // When bits 0xE are clear, the paddingValues check adds 4 or 2. A masked value of 18 with
        // w() true takes the e() path and builds no host.
        if ((((changed & 0xE) == 0 ? changed | (composer.G(paddingValues) ? 4 : 2) : changed) & 0x5B) == 18 && composer.w()) {
            composer.e();
        } else {
            // Both handlers wrap the same $actionHandler and are rebuilt on every pass.
            ItemClickAction onItemClick = new ItemClickAction(this.$actionHandler);
            ItemLongClickAction onItemLongClick = new ItemLongClickAction(this.$actionHandler);
            float spacing = 8;
            // topInset is the larger of the two b() values plus 8 of spacing; for example, 24 and
            // 0 give 32.
            float topInset = Math.max(d.a_2.i(d.c_2.v(composer), composer).b(), d.a_2.i(d.c_2.z(composer), composer).b()) + spacing;
            // Example: a 168 px bar at density 3.0 gives 168 / 3.0 + 8 = 64 for bottomInset.
            y2_2 bottomBarHeight = this.$bottomBarHeight;
            // pixel value converted to dp
            float bottomInset = ((Number) bottomBarHeight.getValue()).intValue()
                    / ((Context) composer.l(androidx.compose.ui.platform.e0_2.b_4)).getResources().getDisplayMetrics().density
                    + spacing;
            // The padding goes onto the host's modifier. NavHostBuilder receives both insets, the
            // handlers, the two click callbacks, $changed and $favoritePage.
            y3.s_2.a(this.$navController, "home", androidx.activity.t_2.W(u0.h_2.a_2.h, paddingValues), null,
                    new NavHostBuilder(this.$activity, this.$windowSizeClass, topInset, onItemClick, onItemLongClick, this.$onFirstClick, this.$onSecondClick, this.$changed, bottomInset, this.$actionHandler, this.$favoritePage),
                    composer, 8, 8);
        }
        return g9.l_2.a;
    }
}
