/*
 * Singleton composable lambda that draws R.drawable.ic_cuto_logo through s1_2.a on a modifier
 * sized by s0_2.f with 32. On each composition it reads the float from the n4_2.c state, built
 * with target 360.0f and a spec from 1500, and applies it with t_2.F. The same (changed & 11) == 2
 * check used by the placeholders decides whether it draws at all.
 */
package app.privacy;

import e0.n4_2;


import s.s1_2;

import ui.layout.s0_2;

import cn.synofen.ctsmhyqj.R;

public final class RotatingLogoContent extends t9.l_2 implements s9.p_2 {
    public static final RotatingLogoContent instance = new RotatingLogoContent();

    public RotatingLogoContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        i0.h_2 composer = (i0.h_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
        } else {
            r.d0_2.a_2 rotation = n4_2.c(n4_2.i(composer), 360.0f, d.c_2.A(d.c_2.M(1500, r.w_2.a, 2)), composer);
            c1.c_2 logoPainter = b3.m_2.M(R.drawable.ic_cuto_logo, composer);
            u0.h_2 sizedModifier = s0_2.f(u0.h_2.a_2.h, 32);
            float floatValue = ((Number) rotation.getValue()).floatValue();
            t9.k_2.f(sizedModifier, "<this>");
            // A value of exactly 0.0f keeps the sized modifier without the t_2.F wrapper.
            s1_2.a(logoPainter, "", floatValue == 0.0f ? sizedModifier : androidx.activity.t_2.F(sizedModifier, 0.0f, 0.0f, 0.0f, floatValue, null, false, 65279), null, null, 0.0f, null, composer, 56, 120);
        }
        return g9.l_2.a;
    }
}
