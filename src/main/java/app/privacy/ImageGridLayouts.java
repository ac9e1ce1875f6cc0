/*
 * Three composable grid functions. adaptiveImageGrid records which arguments changed, fills in
 * defaults and calls bigImageGrid or smallImageGrid depending on bigLayout. Each of those emits
 * one layout node, measured by SevenCellMeasurePolicy or ThreeCellMeasurePolicy, and runs the
 * caller's content inside it. Each function also hands its scope a block that calls it again with
 * the same arguments.
 */
package app.privacy;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;

import i0.x1_2;

import p1.w_2$a;

public final class ImageGridLayouts {
    /**
     * changed holds three bits per parameter: modifier at bits 1 to 3 (mask 14) and content at
     * bits 4 to 6 (mask 112). Bit 0 of defaults swaps modifier for u0.h_2.a_2.h, while bit 1 only
     * marks content's slot.
     */
    public static final void bigImageGrid(u0.h_2 modifier, s9.p_2<? super i0.h_2, ? super Integer, g9.l_2> content, i0.h_2 parentComposer, int changed, int defaults) {
        i0.i_2 composer = parentComposer.s(-142515257);
        int dirty = changed;
        // A slot that is already non-zero in changed is kept. An empty slot gets 6 for a default,
        // otherwise 4 when composer.G returns true for the value and 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.G(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.G(content) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the result equals 18 only when bit 0 is clear
        // and each slot holds 2 or 6. A slot value of 4 or 32, or a set bit 0, always sends
        // control to the else branch.
        if ((dirty & 91) == 18 && composer.w()) {
            composer.e();
        } else {
            if ((defaults & 1) != 0) {
                modifier = u0.h_2.a_2.h;
            }
            SevenCellMeasurePolicy sevenCellMeasurePolicy = SevenCellMeasurePolicy.instance;
            composer.f(-1323940314);
            g2.b_2 density = (g2.b_2) composer.l(y0_2.e_3);
            g2.i_2 layoutDirection = (g2.i_2) composer.l(y0_2.k_3);
            k2_2 viewConfiguration = (k2_2) composer.l(y0_2.o_3);
            p1.f_2.e_3.getClass();
            w_2$a nodeFactory = p1.f_2.a_2.b_4;
            p0.a_2 modifierContent = j0_2.r(modifier);
            // The shifts swap the two slots, and mask 7168 keeps only content's slot, now at bits
            // 10 to 12. For dirty 48 this gives 3078. The modifier flag below, (layoutFlags >> 3)
            // & 112, is 0 for any dirty, and content gets (3078 >> 9) & 14 = 6.
            int layoutFlags = (((((dirty << 3) & 112) | ((dirty >> 3) & 14)) << 9) & 7168) | 6;
            if (!(composer.a instanceof i0.d_2)) {
                d.a_2.z();
                throw null;
            }
            composer.v();
            if (composer.L) {
                composer.E(nodeFactory);
            } else {
                composer.o();
            }
            composer.x = false;
            // The policy instance and the density and layout direction read above each go to
            // t_2.g0 with their own p1.f_2.a_2 key; the view configuration goes through f_2.a
            // before the modifier content runs.
            androidx.activity.t_2.g0(composer, sevenCellMeasurePolicy, p1.f_2.a_2.e_3);
            androidx.activity.t_2.g0(composer, density, p1.f_2.a_2.d_4);
            androidx.activity.t_2.g0(composer, layoutDirection, p1.f_2.a_2.f);
            modifierContent.invoke(androidx.activity.f_2.a(composer, viewConfiguration, p1.f_2.a_2.g, composer), composer, Integer.valueOf((layoutFlags >> 3) & 112));
            composer.f(2058660585);
            content.invoke(composer, Integer.valueOf((layoutFlags >> 9) & 14));
            composer.S(false);
            composer.S(true);
            composer.S(false);
        }
        x1_2 scope = composer.V();
        if (scope != null) {
            // modifier may be reassigned above, so a Java local class cannot capture it; this
            // effectively final copy is captured instead.
            u0.h_2 finalModifier = modifier;
            final class BigRecomposeBlock extends t9.l_2 implements s9.p_2 {
                public BigRecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    i0.h_2 nextComposer = (i0.h_2) composerValue;
                    ((Number) changedValue).intValue();
                    // changed | 1 sets bit 0, so on this call the test against 18 fails and the
                    // body runs. defaults is passed unchanged, so an omitted modifier is replaced
                    // again.
                    ImageGridLayouts.bigImageGrid(finalModifier, content, nextComposer, changed | 1, defaults);
                    return g9.l_2.a;
                }
            }
            scope.d = new BigRecomposeBlock();
        }
    }

    /**
     * Same flow as bigImageGrid but with ThreeCellMeasurePolicy; the bit slots, the flags sent to
     * content and the rerun block work the same way.
     */
    public static final void smallImageGrid(u0.h_2 modifier, s9.p_2<? super i0.h_2, ? super Integer, g9.l_2> content, i0.h_2 parentComposer, int changed, int defaults) {
        i0.i_2 composer = parentComposer.s(-110370471);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.G(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.G(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.w()) {
            composer.e();
        } else {
            if ((defaults & 1) != 0) {
                modifier = u0.h_2.a_2.h;
            }
            ThreeCellMeasurePolicy threeCellMeasurePolicy = ThreeCellMeasurePolicy.instance;
            composer.f(-1323940314);
            g2.b_2 density = (g2.b_2) composer.l(y0_2.e_3);
            g2.i_2 layoutDirection = (g2.i_2) composer.l(y0_2.k_3);
            k2_2 viewConfiguration = (k2_2) composer.l(y0_2.o_3);
            p1.f_2.e_3.getClass();
            w_2$a nodeFactory = p1.f_2.a_2.b_4;
            p0.a_2 modifierContent = j0_2.r(modifier);
            int layoutFlags = (((((dirty << 3) & 112) | ((dirty >> 3) & 14)) << 9) & 7168) | 6;
            if (!(composer.a instanceof i0.d_2)) {
                d.a_2.z();
                throw null;
            }
            composer.v();
            if (composer.L) {
                composer.E(nodeFactory);
            } else {
                composer.o();
            }
            composer.x = false;
            androidx.activity.t_2.g0(composer, threeCellMeasurePolicy, p1.f_2.a_2.e_3);
            androidx.activity.t_2.g0(composer, density, p1.f_2.a_2.d_4);
            androidx.activity.t_2.g0(composer, layoutDirection, p1.f_2.a_2.f);
            modifierContent.invoke(androidx.activity.f_2.a(composer, viewConfiguration, p1.f_2.a_2.g, composer), composer, Integer.valueOf((layoutFlags >> 3) & 112));
            composer.f(2058660585);
            content.invoke(composer, Integer.valueOf((layoutFlags >> 9) & 14));
            composer.S(false);
            composer.S(true);
            composer.S(false);
        }
        x1_2 scope = composer.V();
        if (scope != null) {
            u0.h_2 finalModifier = modifier;
            final class SmallRecomposeBlock extends t9.l_2 implements s9.p_2 {
                public SmallRecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    i0.h_2 nextComposer = (i0.h_2) composerValue;
                    ((Number) changedValue).intValue();
                    ImageGridLayouts.smallImageGrid(finalModifier, content, nextComposer, changed | 1, defaults);
                    return g9.l_2.a;
                }
            }
            scope.d = new SmallRecomposeBlock();
        }
    }

    /**
     * Adds bigLayout as the middle slot, bits 4 to 6 (mask 112), filled from composer.c, and moves
     * content to bits 7 to 9 (mask 896). Bit 1 of defaults turns bigLayout to false.
     */
    public static final void adaptiveImageGrid(u0.h_2 modifier, boolean bigLayout, s9.p_2<? super i0.h_2, ? super Integer, g9.l_2> content, i0.h_2 parentComposer, int changed, int defaults) {
        t9.k_2.f(content, "content");
        i0.i_2 composer = parentComposer.s(-340427932);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.G(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.c(bigLayout) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.G(content) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and bits 1, 3, 4, 6, 7 and 9. So 146 needs bit 0 clear and each
        // slot holding 2 or 6 shifted into its own position, the same rule as 91 against 18.
        if ((dirty & 731) == 146 && composer.w()) {
            composer.e();
        } else {
            if ((defaults & 1) != 0) {
                modifier = u0.h_2.a_2.h;
            }
            if ((defaults & 2) != 0) {
                bigLayout = false;
            }
            if (bigLayout) {
                composer.f(1785417525);
                // The child gets modifier's slot as it is and content's slot shifted down three
                // bits, and bigLayout's slot is dropped. For dirty 406 (6 | 16 | 384) that gives 6
                // | 48 = 54. defaults is 0 because modifier is already filled in.
                bigImageGrid(modifier, content, composer, (dirty & 14) | ((dirty >> 3) & 112), 0);
                composer.S(false);
            } else {
                composer.f(1785417591);
                smallImageGrid(modifier, content, composer, (dirty & 14) | ((dirty >> 3) & 112), 0);
                composer.S(false);
            }
        }
        final u0.h_2 finalModifier = modifier;
        final boolean finalBigLayout = bigLayout;
        x1_2 scope = composer.V();
        if (scope != null) {
            final class AdaptiveRecomposeBlock extends t9.l_2 implements s9.p_2 {
                public AdaptiveRecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    i0.h_2 nextComposer = (i0.h_2) composerValue;
                    ((Number) changedValue).intValue();
                    ImageGridLayouts.adaptiveImageGrid(finalModifier, finalBigLayout, content, nextComposer, changed | 1, defaults);
                    return g9.l_2.a;
                }
            }
            scope.d = new AdaptiveRecomposeBlock();
        }
    }
}
