package app.privacy;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;

import i0.u1_2;
import i0.x1_2;

import p1.w_2$a;

/**
 * The tab of a tab row: a clickable column as wide as its slot that shows the text, and the icon
 * when given, in the selected or the unselected content colour, with the button text style.
 */
public final class TabKt {
    /**
     * Defaults bits: 4 modifier, 8 enabled, 32 icon, 64 interaction source. A disabled tab shows
     * its content but takes no clicks.
     */
    public static final void Tab(boolean selected, s9.a_2<g9.l_2> onClick, u0.h_2 modifier, boolean enabled, s9.p_2 text, s9.p_2 icon,
            Object interactionSource, long selectedContentColor, long unselectedContentColor, i0.h_2 composer, int changed, int defaults) {
        t9.k_2.f(onClick, "onClick");
        i0.i_2 restartComposer = composer.s(-1237246709);
        u0.h_2 currentModifier = (defaults & 4) != 0 ? u0.h_2.a_2.h : modifier;
        // With bit 8 set, the passed enabled is ignored and the tab is enabled.
        boolean currentEnabled = (defaults & 8) != 0 || enabled;
        // With bit 32 set, the icon is dropped even when one was passed.
        s9.p_2 currentIcon = (defaults & 32) != 0 ? null : icon;
        // Only this colour reaches the content; selected picks which of the two.
        long color = selected ? selectedContentColor : unselectedContentColor;
        // Only an enabled tab has onClick added to its modifier, so a disabled tab still lays out
        // and draws the same.
        u0.h_2 tabModifier = ui.layout.s0_2.d(currentEnabled ? s.r_2.d(currentModifier, null, onClick) : currentModifier);
        restartComposer.f(-483455358);
        n1.y_2 measurePolicy = v.q_2.a(v.d_2.c, u0.a_2.a_3.k, restartComposer);
        restartComposer.f(-1323940314);
        g2.b_2 density = (g2.b_2) restartComposer.l(y0_2.e_3);
        g2.i_2 layoutDirection = (g2.i_2) restartComposer.l(y0_2.k_3);
        k2_2 viewConfiguration = (k2_2) restartComposer.l(y0_2.o_3);
        w_2$a nodeFactory = p1.f_2.a_2.b_4;
        p0.a_2 materialized = j0_2.r(tabModifier);
        // throw null raises a NullPointerException, so nothing after this runs when the check
        // fails.
        if (!(restartComposer.F() instanceof i0.d_2)) {
            d.a_2.z();
            throw null;
        }
        restartComposer.v();
        if (restartComposer.n()) {
            restartComposer.E(nodeFactory);
        } else {
            restartComposer.o();
        }
        restartComposer.D();
        androidx.activity.t_2.g0(restartComposer, measurePolicy, p1.f_2.a_2.e_3);
        androidx.activity.t_2.g0(restartComposer, density, p1.f_2.a_2.d_4);
        androidx.activity.t_2.g0(restartComposer, layoutDirection, p1.f_2.a_2.f);
        androidx.fragment.app.a1_2.e(0, materialized, androidx.activity.q_2.a(restartComposer, viewConfiguration, p1.f_2.a_2.g, restartComposer),
                restartComposer, 2058660585, -1163856341);
        // The content sees the tab's colour as the content colour, at full alpha.
        u1_2[] provided = {e0.u_2.a_4.b(new z0.s_2(color)), e0.t_2.a_4.b(z0.s_2.a(color))};
        // TabContent gets the icon after the defaults bits are applied, so bit 32 also hides it
        // there.
        s9.p_2 content = (s9.p_2) androidx.activity.t_2.r(restartComposer, 1125532307, new TabContent(text, currentIcon));
        i0.k0_2.a(provided, content, restartComposer, 56);
        androidx.activity.f_2.c(restartComposer, false, false, true, false);
        restartComposer.A();
        x1_2 scope = restartComposer.V();
        if (scope != null) {
            final class Restart extends t9.l_2 implements s9.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    TabKt.Tab(selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor, unselectedContentColor,
                            (i0.h_2) composerArg, changed | 1, defaults);
                    return g9.l_2.a;
                }
            }
            // Without a scope no Restart is stored, so nothing calls Tab again with these
            // arguments.
            scope.d = new Restart();
        }
    }

    /**
     * The icon above the text, the text in the theme's button style.
     */
    static final class TabContent extends t9.l_2 implements s9.p_2 {
        final s9.p_2 text;
        final s9.p_2 icon;

        TabContent(s9.p_2 text, s9.p_2 icon) {
            super(2);
            this.text = text;
            this.icon = icon;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            i0.h_2 composer = (i0.h_2) composerArg;
            // The icon is emitted before the text, so it sits above it in the column.
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            // A null text shows only the icon; with both null the tab is empty.
            if (text != null) {
                e0.w4_2.a(((e0.a5_2) composer.l(e0.b5_2.a_4)).k, text, composer, 0);
            }
            return g9.l_2.a;
        }
    }
}
