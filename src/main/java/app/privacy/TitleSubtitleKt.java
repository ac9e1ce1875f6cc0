/*
 * Emits a subtitle and then an upper-cased title inside a layout node built on the given modifier.
 * The outer body folds title, subtitle and modifier into dirty slots and replaces only a defaulted
 * modifier. It then opens the layout groups and node and writes its measure policy, density and
 * layout direction. Next it draws both texts with styles read through b5_2.a_4 and closes the
 * groups. A lambda stored in the scope from V() repeats the call with the resolved modifier.
 */
package app.privacy;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;

import e0.a5_2;
import e0.b5_2;
import e0.w4_2;

import i0.x1_2;
import i0.z2_2;

import java.util.Locale;

import p1.w_2$a;

public final class TitleSubtitleKt {
    public static final void TitleSubtitle(String title, String subtitle, u0.h_2 modifier, i0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        t9.k_2.f(title, "title");
        t9.k_2.f(subtitle, "subtitle");
        i0.i_2 restartComposer = composer.s(473504767);
        // defaults bits are 1 for title, 2 for subtitle and 4 for modifier. A defaulted argument
        // writes its slot code without a G check, but only the modifier is replaced later.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.G(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        u0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.G(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 146 is 2+16+128, the code 2 in each of the three slots with bit 0 clear.
        if ((dirty & 0x2db) == 146 && restartComposer.w()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                currentModifier = u0.h_2.a_2.h;
            }
            // Moves the modifier slot from 0x380 to slot 0, so a modifier code of 256 gives 4.
            int columnChanged = dirty >> 6 & 0xe;
            restartComposer.f(-483455358);
            n1.y_2 measurePolicy = v.q_2.a(v.d_2.c, u0.a_2.a_3.j, restartComposer);
            restartComposer.f(-1323940314);
            g2.b_2 density = (g2.b_2) restartComposer.l(y0_2.e_3);
            g2.i_2 layoutDirection = (g2.i_2) restartComposer.l(y0_2.k_3);
            k2_2 viewConfiguration = (k2_2) restartComposer.l(y0_2.o_3);
            p1.f_2.e_3.getClass();
            w_2$a nodeFactory = p1.f_2.a_2.b_4;
            p0.a_2 materialized = j0_2.r(currentModifier);
            // For columnChanged 4: 4 << 3 is 32, and 32 << 9 is 16384, which has no bits in
            // 0x1c00, so the result is 6. The same holds for every columnChanged, since it never
            // has bits above 0xe.
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Stops with an exception when restartComposer.a is not an i0.d_2; throw null runs
            // only if d.a_2.z() returns.
            if (!(restartComposer.a instanceof i0.d_2)) {
                d.a_2.z();
                throw null;
            }
            restartComposer.v();
            // L selects E(nodeFactory) when true and o() otherwise; x is then set to false before
            // the property writes.
            if (restartComposer.L) {
                restartComposer.E(nodeFactory);
            } else {
                restartComposer.o();
            }
            restartComposer.x = false;
            androidx.activity.t_2.g0(restartComposer, measurePolicy, p1.f_2.a_2.e_3);
            androidx.activity.t_2.g0(restartComposer, density, p1.f_2.a_2.d_4);
            androidx.activity.t_2.g0(restartComposer, layoutDirection, p1.f_2.a_2.f);
            // materialized receives the composer and layoutChanged >> 3 & 0x70, which is 0 because
            // layoutChanged is 6.
            materialized.invoke(androidx.activity.f_2.a(restartComposer, viewConfiguration, p1.f_2.a_2.g, restartComposer),
                    restartComposer, Integer.valueOf(layoutChanged >> 3 & 0x70));
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.w()) {
                restartComposer.e();
            } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.w()) {
                restartComposer.e();
            } else {
                z2_2 typographyLocal = b5_2.a_4;
                // The subtitle is emitted first, with the g style of the a5_2 read through
                // b5_2.a_4. dirty >> 3 & 0xe moves its slot from 0x70 to slot 0, so 32 becomes 4.
                w4_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((a5_2) restartComposer.l(typographyLocal)).g, restartComposer, dirty >> 3 & 0xe, 0, 32766);
                String upperTitle;
                // Locale.ROOT makes the upper-casing independent of the device locale; w4_2.b then
                // receives flags 0 for this string.
                t9.k_2.e(upperTitle = title.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
                w4_2.b(upperTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((a5_2) restartComposer.l(typographyLocal)).a, restartComposer, 0, 0, 32766);
            }
            // Closes the groups and node opened above; the f calls and the v, E-or-o sequence must
            // stay matched with these.
            androidx.activity.f_2.c(restartComposer, false, false, true, false);
            restartComposer.S(false);
        }
        x1_2 scope = restartComposer.V();
        if (scope != null) {
            // Captures the resolved modifier, so a defaulted modifier arrives as u0.h_2.a_2.h on
            // the next call while defaults still carries its bit.
            u0.h_2 finalModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed
            final class RestartLambda extends t9.l_2 implements s9.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i0.h_2 innerComposer = (i0.h_2) obj;
                    ((Number) obj2).intValue();
                    TitleSubtitleKt.TitleSubtitle(title, subtitle, finalModifier, innerComposer, changed | 1, defaults);
                    return g9.l_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
