/*
 * Builds the bottom navigation bar. It caches a callback that forwards the bar's laid-out
 * coordinates to onPositioned, then fills the bar with one item per NavItem. An item is marked
 * selected when its path equals the route of the current back stack entry. A click runs
 * NavItemClick, and the icon comes from NavItemIcon. After emitting the bar, it stores a Restart
 * lambda that calls showBottomNav again with the same arguments.
 */
package app.shell;

import i0.x1_2;
import i0.y2_2;

import java.util.List;

import theme.AppColors;

public final class BottomNavScreen {
    public static final void showBottomNav(x3.i_2 navController, List<? extends NavItem> navItems, s9.l_2<? super Integer, g9.l_2> onPositioned, i0.h_2 composer, int changedFlags) {
        t9.k_2.f(navController, "navController");
        t9.k_2.f(navItems, "navItem");
        t9.k_2.f(onPositioned, "onPositioned");
        i0.i_2 composerImpl = composer.s(-995736274);
        long backgroundColor = z0.s_2.h;
        long contentColor = z0.s_2.e;
        float elevation = 0;
        // modifier starts from u0.h_2.a_2.h, adds AppColors.background through d.c_2.m, and then
        // applies androidx.activity.t_2.W with a value derived from the composer.
        u0.h_2 modifier = androidx.activity.t_2.W(d.c_2.m(u0.h_2.a_2.h, AppColors.background, z0.d0_2.a), d.a_2.i(d.c_2.y(composerImpl), composerImpl));
        // composerImpl.f(1157296644) and composerImpl.S(false) below bracket the cache lookup, so
        // any change to the lookup must stay between them.
        composerImpl.f(1157296644);
        boolean callbackChanged = composerImpl.G(onPositioned);
        Object positionedCallback = composerImpl.c0();
        // The positioned callback is cached in the composer and only rebuilt when onPositioned
        // changes or no value has been stored yet. Without this cache a new lambda would be
        // created on every recomposition.
        if (callbackChanged || positionedCallback == i0.h_2.a_2.a) {
            // reports the measured height of the bar
            final class OnPositioned extends t9.l_2 implements s9.l_2 {
                public OnPositioned() {
                    super(1);
                }

                @Override
                public final Object invoke(Object coordinatesObject) {
                    n1.l_2 coordinates = (n1.l_2) coordinatesObject;
                    t9.k_2.f(coordinates, "it");
                    onPositioned.invoke(g2.h_2.b(coordinates.d()));
                    return g9.l_2.a;
                }
            }
            positionedCallback = new OnPositioned();
            composerImpl.H0(positionedCallback);
        }
        composerImpl.S(false);
        // Items emits the bar's content. It rereads the current route on every pass, so selection
        // follows navigation without showBottomNav itself being called again.
        final class Items extends t9.l_2 implements s9.q_2 {
            public Items() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                v.l0_2 rowScope = (v.l0_2) scopeObject;
                i0.h_2 itemComposer = (i0.h_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                t9.k_2.f(rowScope, "$this$BottomNavigation");
                // If bits 0xE of changed are clear, dirty adds 4 when itemComposer.G(rowScope) is
                // true and 2 otherwise; for example, changed 0 with G false gives 2. Otherwise
                // changed is kept as is.
                int dirty = (changed & 0xe) == 0 ? changed | (itemComposer.G(rowScope) ? 4 : 2) : changed;
                // Only a masked value of 18 together with w() takes the e() path. The value 2 from
                // the example masks to 2, not 18, so the items are still drawn.
                if ((dirty & 0x5b) == 18 && itemComposer.w()) {
                    itemComposer.e();
                } else {
                    x3.i_2 controller = navController;
                    t9.k_2.f(controller, "<this>");
                    itemComposer.f(-120375203);
                    ga.w_2 backStackFlow = controller.D;
                    String currentRoute = null;
                    // backStackState wraps controller.D. The entry in its current value supplies
                    // currentRoute through entry.i.o.
                    y2_2 backStackState = d.a_2.o(backStackFlow, null, null, itemComposer, 2);
                    itemComposer.A();
                    x3.f_2 entry = (x3.f_2) backStackState.getValue();
                    // currentRoute stays null when there is no entry, or when the entry has no
                    // destination.
                    if (entry != null) {
                        x3.s_2 destination = entry.i;
                        if (destination != null) {
                            currentRoute = destination.o;
                        }
                    }
                    for (NavItem item : navItems) {
                        // selected is what NavItemIcon uses to choose between activeIcon and
                        // inactiveIcon. For example, a current route of "home" compared with
                        // HomeItem.path "home" selects the home item.
                        boolean selected = t9.k_2.a(currentRoute, item.path);
                        long selectedColor;
                        // selectedColor is the constant z0.s_2.b. unselectedColor is z0.s_2.b
                        // applied to that color with 0.4F, so the two colors stay tied together.
                        long unselectedColor = z0.s_2.b(selectedColor = z0.s_2.b, 0.4F);
                        // Each pass creates a fresh NavItemClick and NavItemIcon for every item.
                        // This ties them to the current item and to the current value of selected.
                        e0.e_2.b(rowScope, selected, new NavItemClick(navController, item),
                                androidx.activity.t_2.r(itemComposer, 926046518, new NavItemIcon(selected, item)), null, false, null, false,
                                null, selectedColor, unselectedColor, itemComposer, dirty & 0xe | 0x30000c00, 6, 248);
                    }
                }
                return g9.l_2.a;
            }
        }
        // The bar receives the cached positionedCallback through a0.c_2.c0 on the modifier, along
        // with the colors, a zero elevation and the Items content.
        e0.e_2.a(a0.c_2.c0(modifier, (s9.l_2) positionedCallback), backgroundColor, contentColor, elevation, androidx.activity.t_2.r(composerImpl, -1443583658, new Items()), composerImpl, 28080, 0);
        // If V() returns no scope, nothing is stored. Otherwise its d field gets a Restart that
        // reruns showBottomNav with changedFlags | 1.
        x1_2 scopeUpdateScope = composerImpl.V();
        if (scopeUpdateScope != null) {
            final class Restart extends t9.l_2 implements s9.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    i0.h_2 restartComposer = (i0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    BottomNavScreen.showBottomNav(navController, navItems, onPositioned, restartComposer, changedFlags | 1);
                    return g9.l_2.a;
                }
            }
            scopeUpdateScope.d = new Restart();
        }
    }
}
