/*
 * Draws the ic_shuffle_black drawable as a two-argument composable lambda. ComposableSingletons
 * wraps the single INSTANCE as shuffleIcon.
 */
package app.shell;

import cn.synofen.ctsmhyqj.R;


import s.s1_2;

public final class ShuffleIconLambda extends t9.l_2 implements s9.p_2 {
    public static final ShuffleIconLambda INSTANCE = new ShuffleIconLambda();

    public ShuffleIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.h_2 composer = (i0.h_2) composerObject;
        // With the changed flags masked by 0xB equal to 2 and composer.w() true, only composer.e()
        // runs and nothing is drawn.
        if ((((Number) changedObject).intValue() & 0xB) == 2 && composer.w()) {
            composer.e();
        } else {
            s1_2.a(b3.m_2.M(R.drawable.ic_shuffle_black, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
        }
        return g9.l_2.a;
    }
}
