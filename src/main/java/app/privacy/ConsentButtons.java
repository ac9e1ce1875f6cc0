/*
 * Builds the labels for a consent prompt's two buttons. agreeButton and disagreeButton are each
 * created once at class load by passing a fixed key and a singleton three-argument lambda to
 * androidx.activity.t_2.s. Each lambda takes an l0_2 receiver, a composer and an int, then either
 * emits one string resource through w4_2.b or calls e() on the composer.
 */
package app.privacy;

import e0.w4_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.layout.l0_2;

public final class ConsentButtons {
    public static p0.a_2 agreeButton = androidx.activity.t_2.s(332756633, AgreeButton.INSTANCE, false);
    public static p0.a_2 disagreeButton = androidx.activity.t_2.s(-78385662, DisagreeButton.INSTANCE, false);

    public static final class AgreeButton extends Lambda implements Function3 {
        public static final AgreeButton INSTANCE;

        static {
            AgreeButton agreeButton = new AgreeButton();
            INSTANCE = agreeButton;
        }

        public AgreeButton() {
            super(3);
        }

        @Override
        public final Object invoke(Object button, Object composer, Object changed) {
            l0_2 rowScope = (l0_2) button;
            i0.h_2 currentComposer = (i0.h_2) composer;
            int intValue = ((Number) changed).intValue();
            // A null receiver fails here, before any text is emitted.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // The int is masked with 81 (64 + 16 + 1). The lambda calls e() instead of drawing the
            // label only when the result is exactly 16 and w() returns true; for example, 0 or 17
            // always draws it.
            if ((intValue & 81) != 16 || !currentComposer.w()) {
                // Agree passes z0.s_2.b as the third argument where Disagree passes 0L. The
                // trailing masks 65530 and 65534 differ only by 4, the bit matching that one
                // argument, so change them together.
                w4_2.b(androidx.activity.t_2.j0(cn.synofen.ctsmhyqj.R.string.agree, currentComposer), null, z0.s_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 384, 0, 65530);
            } else {
                currentComposer.e();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DisagreeButton extends Lambda implements Function3 {
        public static final DisagreeButton INSTANCE;

        static {
            DisagreeButton disagreeButton = new DisagreeButton();
            INSTANCE = disagreeButton;
        }

        public DisagreeButton() {
            super(3);
        }

        @Override
        public final Object invoke(Object button, Object composer, Object changed) {
            l0_2 rowScope = (l0_2) button;
            i0.h_2 currentComposer = (i0.h_2) composer;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Uses the same skip test as AgreeButton; only the resource id, the third argument and
            // the final two ints differ.
            if ((intValue & 81) != 16 || !currentComposer.w()) {
                w4_2.b(androidx.activity.t_2.j0(cn.synofen.ctsmhyqj.R.string.disagree, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, currentComposer, 0, 0, 65534);
            } else {
                currentComposer.e();
            }
            return Unit.INSTANCE;
        }
    }
}
