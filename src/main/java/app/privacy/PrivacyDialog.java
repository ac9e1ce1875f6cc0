/*
 * Emits a dialog body by handing i2.b_2.a a do-nothing action and
 * PlaceholderComposables.placeholderContent. It then stores, in the d field of the scope returned
 * by V(), a lambda that calls DialogContent again with bit 0 of changed set.
 */
package app.privacy;

import i0.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrivacyDialog {

    /**
     * Shared zero-argument action that only returns Unit, so invoking it has no effect.
     */
    public static final class NoOpAction extends Lambda implements Function0 {
        public static final NoOpAction INSTANCE;

        static {
            NoOpAction action = new NoOpAction();
            INSTANCE = action;
        }

        public NoOpAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final void DialogContent(i0.h_2 composer, int changed) {
        i0.i_2 restartComposer = composer.s(1721487963);
        // Any non-zero changed value forces the call; with 0 it is skipped only if w() returns
        // true, in which case e() runs instead.
        if (changed != 0 || !restartComposer.w()) {
            i2.b_2.a(NoOpAction.INSTANCE, null, PlaceholderComposables.placeholderContent, restartComposer, 390, 2);
        } else {
            restartComposer.e();
        }
        x1_2 scope = restartComposer.V();
        // V() may return null; then no restart lambda is stored.
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.h_2 nextComposer = (i0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Each restart passes changed | 1, so a first call with 0 restarts with 1, and
                    // the test above then always takes the call branch.
                    DialogContent(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
