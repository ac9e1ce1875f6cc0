/*
 * Holds two precomputed modifiers and a TopAppBar function that resolves its optional arguments
 * and passes them to e0.c_2.b. TopAppBar packs one three-bit slot per argument into dirty from the
 * caller's changed and defaults masks. It then either calls e() when every slot passes a bit test,
 * or fills defaulted arguments and hands e0.c_2.b a BarContent function. BarContent places the
 * noIconInset node or the navigation icon, then the title, then the actions through ColumnContent.
 * When V() returns a scope, a Restarter holding the resolved arguments is stored in it.
 */
package app.topbar;

import androidx.activity.t_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.a1_2;

import e0.a5_2;
import e0.b5_2;
import e0.w4_2;

import g9.l_2;

import i0.i_2;
import i0.k0_2;
import i0.u1_2;
import i0.x1_2;

import n1.y_2;

import p1.f_2;
import p1.w_2$a;

import functions.TwoArgFunction;
import functions.ThreeArgFunction;

import t9.k_2;

import u0.h_2;

import ui.layout.e0_2;
import ui.layout.j0_2;
import ui.layout.l0_2;
import ui.layout.s0_2;

public final class TopAppBarDefaults {

    public static final h_2 noIconInset;

    public static final h_2 iconRowModifier;

    static {
        // Both values subtract the same 4: noIconInset is s0_2.g with 16 - 4 = 12, and
        // iconRowModifier is s0_2.g over s0_2.b with 72 - 4 = 68.
        float padding = 4;
        h_2.a_2 empty = h_2.a_2.h;
        noIconInset = s0_2.g(empty, 16 - padding);
        iconRowModifier = s0_2.g(s0_2.b(empty), 72 - padding);
    }

    /**
     * Each of the eight arguments from title to elevation owns a three-bit slot of changed,
     * starting at mask 14 and moving left three bits each time; bit 0 is set by Restarter. In
     * defaults, bit 1 << i marks argument i as defaulted, with title as 0 and elevation as 7.
     */
    public static final void TopAppBar(final TwoArgFunction<? super i0.h_2, ? super Integer, l_2> title, h_2 modifier,
            TwoArgFunction<? super i0.h_2, ? super Integer, l_2> navigationIcon,
            ThreeArgFunction<? super l0_2, ? super i0.h_2, ? super Integer, l_2> actions, long backgroundColor, long contentColor,
            e0_2 contentPadding, float elevation, i0.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        k_2.f(title, "title");
        i_2 composerImpl = composer.s(-175458014);
        // A slot is filled only when the caller left it 0: a defaulted argument gets 6, otherwise
        // 4 if G returns true, else 2. The same scheme gives 48/32/16 for modifier, 384/256/128
        // for navigationIcon and 3072/2048/1024 for actions.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.G(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.G(modifier) ? 32 : 16;
        }
        int navigationIconDefault = defaults & 4;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.G(navigationIcon) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        ThreeArgFunction currentActions;
        if (actionsDefault != 0) {
            dirty |= 3072;
            currentActions = actions;
        } else if ((changed & 7168) == 0) {
            currentActions = actions;
            dirty |= composerImpl.G(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        // The four value arguments never get 6: when defaulted, background, content color, padding
        // and elevation get the 2 value (8192, 65536, 524288, 4194304). They get 4 only when not
        // defaulted and K, G or h returns true.
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.K(backgroundColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            int bits;
            if ((defaults & 32) == 0 && composerImpl.K(contentColor)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        e0_2 currentPadding;
        if ((3670016 & changed) == 0) {
            int bits;
            if ((defaults & 64) == 0) {
                currentPadding = contentPadding;
                if (composerImpl.G(contentPadding)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                currentPadding = contentPadding;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            currentPadding = contentPadding;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.h(elevation) ? 8388608 : 4194304;
        }
        h_2 currentModifier;
        TwoArgFunction currentNavigationIcon;
        // Nothing changed since the last composition: skip
        if ((dirty & 23967451) == 4793490 && composerImpl.w()) {
            composerImpl.e();
            currentModifier = modifier;
            currentNavigationIcon = navigationIcon;
        } else {
            composerImpl.u0();
            // Taken when changed has bit 0 set and Z() is false: every passed value is kept, even
            // a defaulted modifier, navigationIcon or actions. Only the defaulted value slots are
            // zeroed, since -57345 equals ~57344.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.e();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                currentModifier = modifier;
                currentNavigationIcon = navigationIcon;
                dirty = (defaults & 128) != 0 ? dirty & -29360129 : dirty;
            } else {
                // Here each defaulted argument is replaced, and for the four value arguments its
                // dirty slot is zeroed.
                if (modifierDefault != 0) {
                    currentModifier = h_2.a_2.h;
                } else {
                    currentModifier = modifier;
                }
                if (navigationIconDefault != 0) {
                    currentNavigationIcon = null;
                } else {
                    currentNavigationIcon = navigationIcon;
                }
                if (actionsDefault != 0) {
                    currentActions = PlaceholderHolder.emptyActions;
                }
                if ((defaults & 16) != 0) {
                    backgroundColor = e0.q_2.c((e0.p_2) composerImpl.l(e0.q_2.a_4));
                    dirty &= -57345;
                }
                // contentColor reads backgroundColor after that may have been resolved, so moving
                // this block above the background default would base it on the passed value.
                if ((defaults & 32) != 0) {
                    contentColor = e0.q_2.b(backgroundColor, composerImpl);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    currentPadding = e0.a_2.b;
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    elevation = e0.a_2.a;
                    dirty &= -29360129;
                }
            }
            composerImpl.T();
            // The local class can capture only effectively final variables, and dirty,
            // currentNavigationIcon and currentActions are reassigned above, so final copies are
            // taken.
            final int capturedDirty = dirty;
            final TwoArgFunction capturedNavigationIcon = currentNavigationIcon;
            final ThreeArgFunction capturedActions = currentActions;
            final class BarContent extends t9.l_2 implements ThreeArgFunction {
                public BarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    l0_2 rowScope = (l0_2) scopeArg;
                    i0.h_2 rowComposer = (i0.h_2) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    k_2.f(rowScope, "$this$TopAppBar");
                    // If the scope slot under 14 is 0, it becomes 4 or 2 from G(rowScope). The
                    // result under 91 must equal 18: bit 0 clear, the scope slot's 2 bit set and 8
                    // bit clear, and the next slot's 16 bit set and 64 bit clear.
                    if ((((rowChanged & 14) == 0 ? rowChanged | (rowComposer.G(rowScope) ? 4 : 2) : rowChanged) & 91) == 18
                            && rowComposer.w()) {
                        rowComposer.e();
                    } else {
                        // With no navigation icon, a0.c_2.c gets noIconInset; otherwise the icon
                        // gets its own node with iconRowModifier. The icon branch has one extra A
                        // to match its extra f.
                        if (capturedNavigationIcon == null) {
                            rowComposer.f(625411570);
                            a0.c_2.c(TopAppBarDefaults.noIconInset, rowComposer, 6);
                            rowComposer.A();
                        } else {
                            rowComposer.f(625411629);
                            h_2 iconModifier = TopAppBarDefaults.iconRowModifier;
                            u0.b_2.b_3 alignment = u0.a_2.a_3.i;
                            TwoArgFunction<i0.h_2, Integer, l_2> iconContent = capturedNavigationIcon;
                            int flags = capturedDirty;
                            rowComposer.f(693286680);
                            y_2 measurePolicy = j0_2.a(v.d_2.a, alignment, rowComposer);
                            rowComposer.f(-1323940314);
                            g2.b_2 density = (g2.b_2) rowComposer.l(y0_2.e_3);
                            g2.i_2 layoutDirection = (g2.i_2) rowComposer.l(y0_2.k_3);
                            k2_2 viewConfiguration = (k2_2) rowComposer.l(y0_2.o_3);
                            f_2.e_3.getClass();
                            w_2$a factory = f_2.a_2.b_4;
                            p0.a_2 materializer = androidx.compose.ui.platform.j0_2.r(iconModifier);
                            if (!(rowComposer.F() instanceof i0.d_2)) {
                                d.a_2.z();
                                throw null;
                            }
                            rowComposer.v();
                            if (rowComposer.n()) {
                                rowComposer.E(factory);
                            } else {
                                rowComposer.o();
                            }
                            rowComposer.D();
                            t_2.g0(rowComposer, measurePolicy, f_2.a_2.e_3);
                            t_2.g0(rowComposer, density, f_2.a_2.d_4);
                            t_2.g0(rowComposer, layoutDirection, f_2.a_2.f);
                            a1_2.e(0, materializer,
                                    androidx.activity.q_2.a(rowComposer, viewConfiguration, f_2.a_2.g, rowComposer),
                                    rowComposer, 2058660585, -678309503);
                            // Moves the navigationIcon slot (896) into mask 112; for a slot of
                            // 256, 256 >> 3 = 32, so the flags are 32 | 8 = 40.
                            k0_2.a(new u1_2[]{e0.t_2.a_4.b(d.c_2.w(rowComposer, 8))}, iconContent, rowComposer,
                                    flags >> 3 & 112 | 8);
                            rowComposer.A();
                            rowComposer.A();
                            rowComposer.B();
                            rowComposer.A();
                            rowComposer.A();
                            rowComposer.A();
                        }
                        h_2 titleModifier = rowScope.a(s0_2.b(h_2.a_2.h), true);
                        u0.b_2.b_3 alignment = u0.a_2.a_3.i;
                        TwoArgFunction<i0.h_2, Integer, l_2> titleContent = (TwoArgFunction) title;
                        int flags = capturedDirty;
                        rowComposer.f(693286680);
                        y_2 measurePolicy = j0_2.a(v.d_2.a, alignment, rowComposer);
                        rowComposer.f(-1323940314);
                        g2.b_2 density = (g2.b_2) rowComposer.l(y0_2.e_3);
                        g2.i_2 layoutDirection = (g2.i_2) rowComposer.l(y0_2.k_3);
                        k2_2 viewConfiguration = (k2_2) rowComposer.l(y0_2.o_3);
                        f_2.e_3.getClass();
                        w_2$a factory = f_2.a_2.b_4;
                        p0.a_2 materializer = androidx.compose.ui.platform.j0_2.r(titleModifier);
                        if (!(rowComposer.F() instanceof i0.d_2)) {
                            d.a_2.z();
                            throw null;
                        }
                        rowComposer.v();
                        if (rowComposer.n()) {
                            rowComposer.E(factory);
                        } else {
                            rowComposer.o();
                        }
                        rowComposer.D();
                        t_2.g0(rowComposer, measurePolicy, f_2.a_2.e_3);
                        t_2.g0(rowComposer, density, f_2.a_2.d_4);
                        t_2.g0(rowComposer, layoutDirection, f_2.a_2.f);
                        a1_2.e(0, materializer,
                                androidx.activity.q_2.a(rowComposer, viewConfiguration, f_2.a_2.g, rowComposer),
                                rowComposer, 2058660585, -678309503);
                        // ContentWrapper receives all of capturedDirty and extracts the title slot
                        // itself; w4_2.a also gets field f of the a5_2 read from b5_2.a_4.
                        w4_2.a(((a5_2) rowComposer.l(b5_2.a_4)).f,
                                t_2.r(rowComposer, -2134940066, new ContentWrapper(flags, titleContent)), rowComposer, 48);
                        rowComposer.A();
                        rowComposer.A();
                        rowComposer.B();
                        rowComposer.A();
                        rowComposer.A();
                        // The actions come last, through ColumnContent, under a u1_2 built from
                        // d.c_2.x rather than the d.c_2.w used for the icon.
                        k0_2.a(new u1_2[]{e0.t_2.a_4.b(d.c_2.x(rowComposer, 8))},
                                t_2.r(rowComposer, -297722157, new ColumnContent(capturedActions, capturedDirty)),
                                rowComposer, 56);
                    }
                    return l_2.a;
                }
            }
            p0.a_2 barContent = t_2.r(composerImpl, 1675283347, new BarContent());
            // Maps dirty's slots into e0.c_2.b's argument order: modifier (>> 3, 14), background
            // (>> 9, 112), content color (>> 9, 896), elevation (>> 12, 7168) and padding (>> 6,
            // 57344). 196608 sets 6 in barContent's slot. A modifier slot of 32 gives 4.
            int shifted = dirty >> 9;
            e0.c_2.b(currentModifier, backgroundColor, contentColor, elevation, currentPadding, barContent, composerImpl,
                    196608 | dirty >> 3 & 14 | shifted & 112 | shifted & 896 | dirty >> 12 & 7168 | dirty >> 6 & 57344, 0);
        }
        // Reached from both paths, including the one that only calls e(), so any non-null x1_2
        // from V() gets a Restarter in its d field.
        x1_2 scope = composerImpl.V();
        if (scope != null) {
            // Final copies are needed again for capture; on the e() path they hold the arguments
            // exactly as passed.
            final h_2 finalModifier = currentModifier;
            final TwoArgFunction finalNavigationIcon = currentNavigationIcon;
            final ThreeArgFunction finalActions = currentActions;
            final long finalBackgroundColor = backgroundColor;
            final long finalContentColor = contentColor;
            final e0_2 finalPadding = currentPadding;
            final float finalElevation = elevation;
            // Recomposes this call with the same arguments when invalidated
            final class Restarter extends t9.l_2 implements TwoArgFunction {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.h_2 restartComposer = (i0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the bit test fails. While Z() is false, the call
                    // then takes the branch that keeps these captured values; defaults is passed
                    // unchanged.
                    TopAppBarDefaults.TopAppBar(title, finalModifier, finalNavigationIcon, finalActions,
                            finalBackgroundColor, finalContentColor, finalPadding, finalElevation, restartComposer,
                            changed | 1, defaults);
                    return l_2.a;
                }
            }
            scope.d = new Restarter();
        }
    }
}
