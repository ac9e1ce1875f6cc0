/*
 * Chooses and draws the floating action button from two state holders, the current route string
 * and the favorite page index, and reads both on every pass. Each button gets an action object
 * bound to the activity and a shared icon singleton, with the same color and the same padding.
 */
package app.shell;

import e0.m1_2;

import i0.j1_2;
import i0.y2_2;

import net.evreto.cuto.ui.main.MainActivity;

/**
 * Picks the floating button for the current route: none on settings, import on favorite when its
 * page 1 (the local favorites) shows, random otherwise.
 */
public final class FloatingActionBarContent extends t9.l_2 implements s9.p_2 {
    public final j1_2<String> $routeState;
    public final j1_2<Integer> $favoritePage;
    public final MainActivity this$0;

    public FloatingActionBarContent(j1_2<String> route, j1_2<Integer> favoritePage, MainActivity activity) {
        super(2);
        this.$routeState = route;
        this.$favoritePage = favoritePage;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.h_2 composer = (i0.h_2) obj;
        // When the change flags masked with 11 equal 2 and composer.w() is true, composer.e() runs
        // and no button is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            float zero2 = 0;
            // Of the four padding values only the third is 8; the rest are zero, and both buttons
            // share this value.
            v.f0 paddingValues = new v.f0(zero2, zero2, 8, zero2);
            y2_2 routeState = this.$routeState;
            // On the "settings" route neither branch runs, so no button is drawn at all.
            if (!t9.k_2.a((String) routeState.getValue(), "settings")) {
                // The import button needs both conditions. The "favorite" route with any other
                // page, such as 0, falls through to the random button.
                if (t9.k_2.a((String) this.$routeState.getValue(), "favorite")
                        && ((Number) this.$favoritePage.getValue()).intValue() == 1) {
                    composer.f(1973696351);
                    long primary = z0.s_2.e;
                    u0.h_2 modifier = androidx.activity.t_2.W(u0.h_2.a_2.h, paddingValues);
                    m1_2.a(new ImportLocalWallpaperAction(this.this$0), modifier, null, null, primary, 0L, null,
                            ComposableSingletons.addIcon, composer, 12607536, 108);
                    composer.A();
                } else {
                    composer.f(1973696927);
                    long primary = z0.s_2.e;
                    u0.h_2 modifier = androidx.activity.t_2.W(u0.h_2.a_2.h, paddingValues);
                    m1_2.a(new RandomFabClickAction(this.this$0), modifier, null, null, primary, 0L, null,
                            ComposableSingletons.randomFabIcon, composer, 12607536, 108);
                    composer.A();
                }
            }
        }
        return g9.l_2.a;
    }
}
