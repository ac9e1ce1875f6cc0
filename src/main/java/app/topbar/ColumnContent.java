/*
 * Wraps a three-argument content function. When invoked with a composer and a changed int, it
 * emits one layout node and calls that content inside it, with m0_2.a as the receiver. The node
 * gets its measure policy from j0_2.a with a fixed arrangement and alignment, and its modifier
 * from s0_2.b. From $$dirty, only the bits under 7168 reach the content.
 */
package app.topbar;

import androidx.activity.t_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;

import g2.i_2;

import i0.h_2;

import n1.y_2;

import p1.f_2;
import p1.w_2$a;

import functions.TwoArgFunction;
import functions.ThreeArgFunction;

import t9.l_2;

import ui.layout.j0_2;
import ui.layout.l0_2;
import ui.layout.m0_2;
import ui.layout.s0_2;

public final class ColumnContent extends l_2 implements TwoArgFunction {
    public final ThreeArgFunction<l0_2, h_2, Integer, g9.l_2> $content;
    public final int $$dirty;

    public ColumnContent(ThreeArgFunction<? super l0_2, ? super h_2, ? super Integer, g9.l_2> content, int dirty) {
        super(2);
        this.$content = (ThreeArgFunction<l0_2, h_2, Integer, g9.l_2>) content;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            u0.h_2 modifier = s0_2.b(u0.h_2.a_2.h);
            v.d_2.d_3 arrangement = v.d_2.b;
            u0.b_2.b_3 alignment = u0.a_2.a_3.i;
            ThreeArgFunction<l0_2, h_2, Integer, g9.l_2> content = this.$content;
            // Keeps only $$dirty's bits under 7168 and adds 438; for $$dirty = 3072 this gives
            // 3072 | 438 = 3510.
            int changed = this.$$dirty & 7168 | 438;
            composer.f(693286680);
            y_2 measurePolicy = j0_2.a(arrangement, alignment, composer);
            composer.f(-1323940314);
            g2.b_2 density = (g2.b_2) composer.l(y0_2.e_3);
            i_2 layoutDirection = (i_2) composer.l(y0_2.k_3);
            k2_2 viewConfiguration = (k2_2) composer.l(y0_2.o_3);
            f_2.e_3.getClass();
            w_2$a factory = f_2.a_2.b_4;
            p0.a_2 materializer = androidx.compose.ui.platform.j0_2.r(modifier);
            // This always evaluates to 6: changed's bits under 14 come only from 438 and equal 6,
            // 6 << 3 = 48, and 48 << 9 = 24576 has no bit under 7168, leaving 0 | 6.
            int groupChanged = (changed << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.F() instanceof i0.d_2)) {
                d.a_2.z();
                throw null;
            }
            composer.v();
            if (composer.n()) {
                composer.E(factory);
            } else {
                composer.o();
            }
            composer.D();
            t_2.g0(composer, measurePolicy, f_2.a_2.e_3);
            t_2.g0(composer, density, f_2.a_2.d_4);
            t_2.g0(composer, layoutDirection, f_2.a_2.f);
            materializer.invoke(androidx.activity.q_2.a(composer, viewConfiguration, f_2.a_2.g, composer), composer,
                    Integer.valueOf(groupChanged >> 3 & 112));
            composer.f(2058660585);
            composer.f(-678309503);
            // Since groupChanged is 6, the shifted value here is 0, so this test is false and
            // content is invoked.
            if ((groupChanged >> 9 & 14 & 11) == 2 && composer.w()) {
                composer.e();
            } else {
                // Moves the kept 7168 bits down into mask 112 and sets 6 in the low slot; for
                // 3510, 3510 >> 6 = 54, 54 & 112 = 48, and 48 | 6 = 54.
                content.invoke(m0_2.a, composer, changed >> 6 & 112 | 6);
            }
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        }
        return g9.l_2.a;
    }
}
