/*
 * A shared two-argument content lambda that draws the first tab's hard-coded label through w4_2.b
 * in color s_2.b. TabContentHolder wraps INSTANCE as firstTabContent, and its generic invoke
 * always returns g9.l_2.a.
 */
package ui.favorite;

import e0.w4_2;

import i0.h_2;

import functions.TwoArgFunction;

import t9.l_2;

import z0.s_2;

public final class FirstTabContentLambda extends l_2 implements TwoArgFunction {
    public static final FirstTabContentLambda INSTANCE = new FirstTabContentLambda();

    public FirstTabContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((h_2) composerArg, ((Number) changedArg).intValue());
        return g9.l_2.a;
    }

    public final void invoke(h_2 composer, int changed) {
        // With changed 2 the bit test passes; with changed 3 the label is drawn.
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
            return;
        }
        w4_2.b("线上", null, s_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65530);
    }
}
