/*
 * A shared, stateless three-argument function that calls nothing but k_2.f, w() and e(). When
 * changed & 81 equals 16 and w() is true it calls e(); otherwise it does nothing.
 * PlaceholderHolder wraps INSTANCE as the default actions.
 */
package app.topbar;

import i0.h_2;

import functions.ThreeArgFunction;

import t9.k_2;
import t9.l_2;

import ui.layout.l0_2;

public final class PlaceholderLambda extends l_2 implements ThreeArgFunction {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        l0_2 rowScope = (l0_2) scope;
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k_2.f(rowScope, "$this$null");
        if ((changed & 81) == 16 && composer.w()) {
            composer.e();
        } else {
        }
        return g9.l_2.a;
    }
}
