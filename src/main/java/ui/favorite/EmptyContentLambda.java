/*
 * A shared, stateless content lambda for the tab row that draws nothing. Its generic invoke
 * unboxes changed and returns g9.l_2.a; TabContentHolder wraps INSTANCE as emptyTabContent.
 */
package ui.favorite;

import i0.h_2;

import functions.TwoArgFunction;

import t9.l_2;

public final class EmptyContentLambda extends l_2 implements TwoArgFunction {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((h_2) composerArg, ((Number) changedArg).intValue());
        return g9.l_2.a;
    }

    public final void invoke(h_2 composer, int changed) {
        // With changed 2, (2 & 11) == 2, so composer.w() is checked. With changed 3 the test
        // fails, and nothing else happens.
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
        }
    }
}
