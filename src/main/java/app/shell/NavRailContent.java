/*
 * Draws the navigation rail's column of tab items. It lays out a column aligned to the top, padded
 * by $padding on one edge only, then adds one rail item for each of the activity's tabs. Each item
 * is marked selected when its path matches the current route. It gets a click action that
 * navigates to that path and icon content chosen by the selected flag.
 */
package app.shell;

import androidx.compose.ui.platform.k2_2;

import e0.w1;


import net.evreto.cuto.ui.main.MainActivity;

import p1.w_2$a;

public final class NavRailContent extends t9.l_2 implements s9.q_2 {
    public final float $padding;
    public final MainActivity this$0;
    public final String $route;
    public final x3.x_2 $navController;

    public NavRailContent(float f, MainActivity activity, String str, x3.x_2 navController) {
        super(3);
        this.$padding = f;
        this.this$0 = activity;
        this.$route = str;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.s_2 cutoNavigationRailScope = (v.s_2) obj;
        i0.h_2 composer = (i0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t9.k_2.f(cutoNavigationRailScope, "$this$CutoNavigationRail");
        // With 81 as the mask, the only skip case is a value of 16 while composer.w() is true;
        // then composer.e() runs and no items are drawn.
        if ((intValue & 81) == 16 && composer.w()) {
            composer.e();
        } else {
            v.d_2.k_2 top = v.d_2.d;
            u0.h_2.a_2 modifierCompanion = u0.h_2.a_2.h;
            float zero = 0;
            // Only the last edge argument gets $padding; the other three are zero.
            u0.h_2 modifier = androidx.activity.t_2.a0(modifierCompanion, zero, zero, zero, this.$padding);
            MainActivity main = this.this$0;
            String str = this.$route;
            x3.x_2 navController = this.$navController;
            composer.f(-483455358);
            n1.y_2 measurePolicy = v.q_2.a(top, u0.a_2.a_3.j, composer);
            composer.f(-1323940314);
            g2.b_2 density = (g2.b_2) composer.l(androidx.compose.ui.platform.y0_2.e_3);
            g2.i_2 layoutDirection = (g2.i_2) composer.l(androidx.compose.ui.platform.y0_2.k_3);
            k2_2 viewConfiguration = (k2_2) composer.l(androidx.compose.ui.platform.y0_2.o_3);
            p1.f_2.e_3.getClass();
            w_2$a constructor = p1.f_2.a_2.b_4;
            p0.a_2 materializerOf = androidx.compose.ui.platform.j0_2.r(modifier);
            // If composer.F() is not an i0.d_2, the method goes no further: d.a_2.z() is called
            // and then a NullPointerException is thrown.
            if (!(composer.F() instanceof i0.d_2)) {
                d.a_2.z();
                throw null;
            }
            composer.v();
            // Depending on composer.n(), either the layout node constructor is passed to E or o is
            // called instead.
            if (composer.n()) {
                composer.E(constructor);
            } else {
                composer.o();
            }
            composer.D();
            androidx.activity.t_2.g0(composer, measurePolicy, p1.f_2.a_2.e_3);
            androidx.activity.t_2.g0(composer, density, p1.f_2.a_2.d_4);
            androidx.activity.t_2.g0(composer, layoutDirection, p1.f_2.a_2.f);
            androidx.fragment.app.a1_2.e(0, materializerOf,
                    androidx.activity.q_2.a(composer, viewConfiguration, p1.f_2.a_2.g, composer), composer, 2058660585,
                    -1163856341);
            // One item is added for each entry of main.tabs, in list order, and an empty list
            // leaves an empty column. The selected flag feeds both the rail item and
            // NavRailItemContent's choice of icon.
            for (NavItem navItem : main.tabs) {
                boolean areEqual = t9.k_2.a(str, navItem.path);
                w1.a(areEqual, new NavRailItemClickAction(navController, navItem),
                        androidx.activity.t_2.r(composer, -1593098215, new NavRailItemContent(areEqual, navItem)), null,
                        false, null, false, null, 0L, 0L, composer, 384, 1016);
            }
            // The four A() calls and one B() match the four group keys and the single v() opened
            // before the loop, so any opening added above needs a matching close here.
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        }
        return g9.l_2.a;
    }
}
