/*
 * Two-argument function that emits the R.string.view_more text inside a single layout block. It
 * builds a measure policy from alignment u0.a_2.a_3.d, checks composer.F(), then creates or reuses
 * a node from nodeFactory. It writes the measure policy, density and layout direction, emits the
 * text, and finishes with an A, A, B, A, A run like TagItemContent.
 */
package app.tag.detail;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.a1_2;

import cn.synofen.ctsmhyqj.R;

import e0.w4_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p1.w_2$a;

public final class TagViewMoreLambda extends Lambda implements Function2 {
    public static final TagViewMoreLambda INSTANCE = new TagViewMoreLambda();

    public TagViewMoreLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        i0.h_2 composer = (i0.h_2) composerObj;
        // Mask 11 keeps bits 0, 1 and 3. Only a masked value of 2, for example flags 2 or 6,
        // combined with composer.w() true, takes the early return.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.w()) {
            composer.e();
            return Unit.INSTANCE;
        }
        u0.b_2 startCenter = u0.a_2.a_3.d;
        composer.f(733328855);
        u0.h_2.a_2 modifier = u0.h_2.a_2.h;
        n1.y_2 measurePolicy = v.j_2.c(startCenter, false, composer);
        composer.f(-1323940314);
        g2.b_2 density = (g2.b_2) composer.l(y0_2.e_3);
        g2.i_2 layoutDirection = (g2.i_2) composer.l(y0_2.k_3);
        k2_2 viewConfiguration = (k2_2) composer.l(y0_2.o_3);
        p1.f_2.e_3.getClass();
        w_2$a nodeFactory = p1.f_2.a_2.b_4;
        p0.a_2 content = androidx.compose.ui.platform.j0_2.r(modifier);
        // If composer.F() is not an i0.d_2, d.a_2.z() runs, and throw null raises a
        // NullPointerException if that call returns.
        if (!(composer.F() instanceof i0.d_2)) {
            d.a_2.z();
            throw null;
        } else {
            composer.v();
            // composer.n() chooses between E(nodeFactory) and o() before the values are written.
            if (composer.n()) {
                composer.E(nodeFactory);
            } else {
                composer.o();
            }
            composer.D();
            androidx.activity.t_2.g0(composer, measurePolicy, p1.f_2.a_2.e_3);
            androidx.activity.t_2.g0(composer, density, p1.f_2.a_2.d_4);
            androidx.activity.t_2.g0(composer, layoutDirection, p1.f_2.a_2.f);
            a1_2.e(0, content, androidx.activity.q_2.a(composer, viewConfiguration, p1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            // Apart from the string, z0.s_2.e and the composer, every argument is null, 0, 0L or
            // false; 384, 0 and 65530 are the trailing ints.
            w4_2.b(androidx.activity.t_2.j0(R.string.view_more, composer), null, z0.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
            return Unit.INSTANCE;
        }
    }
}
