/*
 * Forwards a two-argument content function through k0_2.a, providing one u1_2 built from d.c_2.w,
 * and moves the caller's lowest dirty slot into the slot that content receives.
 */
package app.topbar;

import e0.t_2;

import i0.h_2;
import i0.k0_2;
import i0.u1_2;

import functions.TwoArgFunction;

import t9.l_2;

public final class ContentWrapper extends l_2 implements TwoArgFunction {
    public final TwoArgFunction<h_2, Integer, g9.l_2> $content;
    public final int $$dirty;

    public ContentWrapper(int dirty, TwoArgFunction content) {
        super(2);
        this.$content = content;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            // For a title slot of 4, (4 << 3) & 112 = 32, plus 8 gives 40.
            k0_2.a(new u1_2[]{t_2.a_4.b(d.c_2.w(composer, 8))}, this.$content, composer, (this.$$dirty << 3) & 112 | 8);
        }
        return g9.l_2.a;
    }
}
