/*
 * Draws a button with a text label. The three arguments go into dirty slots, and the body is
 * skipped when none is reported changed. Otherwise e0.o_2.a receives onClick, the modifier, a
 * shape from b0.f_2.a(8), colors built from theme.AppColors.buttonBackground and a content lambda
 * that draws the text padded by 8 in color z0.s_2.e. A lambda stored in the scope from V() repeats
 * the call.
 */
package app.privacy;

import e0.w4_2;

import i0.x1_2;

import ui.layout.l0_2;

public final class TextButtonKt {
    public static final void TextButton(s9.a_2<g9.l_2> onClick, u0.h_2 modifier, String text, i0.h_2 composer, int changed) {
        int dirty = changed;
        t9.k_2.f(onClick, "onClick");
        t9.k_2.f(modifier, "modifier");
        t9.k_2.f(text, "text");
        i0.i_2 restartComposer = composer.s(563770573);
        // Slots: onClick in 0xe (4 or 2), modifier in 0x70 (32 or 16), text in 0x380 (256 or 128).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.G(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.G(text) ? 256 : 128;
        }
        // 146 is 2+16+128, the code 2 in all three slots with bit 0 clear.
        if ((dirty & 0x2db) == 146 && restartComposer.w()) {
            restartComposer.e();
        } else {
            b0.e_2 shape = b0.f_2.a(8);
            e0.v_2 buttonColors = e0.k_2.a(theme.AppColors.buttonBackground, restartComposer, 32774, 14);
            // flags is assigned once, so the local class can capture it, while dirty is reassigned
            // above.
            int flags = dirty;
            final class ButtonContentLambda extends t9.l_2 implements s9.q_2 {
                public ButtonContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    l0_2 rowScope = (l0_2) obj;
                    i0.h_2 innerComposer = (i0.h_2) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    t9.k_2.f(rowScope, "$this$Button");
                    // 0x51 covers bits 0, 4 and 6. The label is skipped only when bit 4 alone is
                    // set among them and w() returns true.
                    if ((innerChanged & 0x51) == 16 && innerComposer.w()) {
                        innerComposer.e();
                    } else {
                        long textColor = z0.s_2.e;
                        u0.h_2 paddedModifier = androidx.activity.t_2.X(u0.h_2.a_2.h, 8);
                        long letterSpacing = b3.m_2.B(0);
                        // flags >> 6 & 0xe moves the text slot from 0x380 to slot 0, the first
                        // argument of w4_2.b; a text code of 256 becomes 4.
                        w4_2.b(text, paddedModifier, textColor, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0,
                                null, null, innerComposer, flags >> 6 & 0xe | 0xc001b0, 0, 65400);
                    }
                    return g9.l_2.a;
                }
            }
            // dirty & 0xe and dirty & 0x70 pass the onClick and modifier slots through, since both
            // keep their positions in e0.o_2.a.
            e0.o_2.a(onClick, modifier, false, null, null, shape, null, buttonColors, null,
                    androidx.activity.t_2.r(restartComposer, 1838061277, new ButtonContentLambda()), restartComposer,
                    0x30000000 | dirty & 0xe | dirty & 0x70, 348);
        }
        x1_2 scope = restartComposer.V();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartLambda extends t9.l_2 implements s9.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i0.h_2 innerComposer = (i0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Passes the original changed with bit 0 set, so slots the caller left at 0
                    // are checked again.
                    TextButtonKt.TextButton(onClick, modifier, text, innerComposer, changed | 1);
                    return g9.l_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
