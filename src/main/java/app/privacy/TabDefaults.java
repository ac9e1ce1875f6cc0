/*
 * Draws a tab indicator and a divider, with default sizes and colors, from one shared instance.
 * Indicator and Divider take the same steps: fold each argument into a 3-bit slot of the dirty
 * flags and skip when nothing is reported changed. Otherwise they replace the defaulted arguments
 * (defaults bit 1 modifier, 2 size, 4 color, 8 the receiver) and draw. Both then store an
 * IndicatorLambda or DividerLambda in the scope from V() to repeat the call.
 */
package app.privacy;

import e0.f0;

import i0.x1_2;

import ui.layout.s0_2;

public final class TabDefaults {

    /**
     * INSTANCE is the only instance created in this class; the restart lambdas hold the receiver
     * as this$0.
     */
    public static final TabDefaults INSTANCE = new TabDefaults();
    /**
     * Indicator height used when bit 2 of defaults is set; Divider uses DefaultDividerThickness
     * the same way.
     */
    public static final float DefaultIndicatorHeight = 1;
    public static final float DefaultDividerThickness = 2;

    public final void Indicator(float height, int changed, int defaults, long color, i0.h_2 composer, u0.h_2 modifier) {
        i0.i_2 restartComposer = composer.s(553702215);
        int modifierDefault = defaults & 1;
        int dirty;
        u0.h_2 currentModifier;
        // A defaulted modifier writes 6 into slot 0 without a G check. Otherwise, when the caller
        // left the slot at 0, G(modifier) picks 4 or 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.G(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int heightBits;
            // A defaulted height always gets 16, since its value is replaced below anyway.
            if ((defaults & 2) == 0 && restartComposer.h(height)) {
                heightBits = 32;
            } else {
                heightBits = 16;
            }
            dirty |= heightBits;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.K(color) ? 256 : 128;
        }
        // Bit 8 of defaults sets 0xc00 in the receiver's slot instead of calling G(this).
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.G(this) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the code 2 in all four slots with bit 0 clear.
        if ((dirty & 0x16db) == 1170 && restartComposer.w()) {
            restartComposer.e();
        } else {
            restartComposer.u0();
            // With bit 0 of changed set and Z() false, no defaults are recomputed. height and
            // color are used as passed, and their slot bits are cleared when they were defaulted.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.e();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = u0.h_2.a_2.h;
                }
                if ((defaults & 2) != 0) {
                    height = DefaultIndicatorHeight;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // The default color is z0.s_2.b applied to the a value read through e0.u_2.a_4
                    // and to 0.12F.
                    color = z0.s_2.b(((z0.s_2) restartComposer.l(e0.u_2.a_4)).a, 0.12F);
                    dirty &= ~0x380;
                }
            }
            restartComposer.T();
            // Reorders slots for f0.a(modifier, color, height): modifier stays in 0xe, color moves
            // from 0x380 to 0x70, and height moves from 0x70 to 0x380. For example, dirty 0x112
            // (2, 16, 256) becomes 2 | 32 | 128 = 0xa2.
            f0.a(currentModifier, color, height, 0.0F, restartComposer, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 8);
        }
        x1_2 scope = restartComposer.V();
        if (scope != null) {
            // Captures the resolved modifier, height and color, but the original changed and
            // defaults.
            scope.d = new IndicatorLambda(this, currentModifier, height, color, changed, defaults);
        }
    }

    public final void Divider(float thickness, int changed, int defaults, long color, i0.h_2 composer, u0.h_2 modifier) {
        i0.i_2 restartComposer = composer.s(1215145489);
        int modifierDefault = defaults & 1;
        int dirty;
        u0.h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.G(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int thicknessBits;
            if ((defaults & 2) == 0 && restartComposer.h(thickness)) {
                thicknessBits = 32;
            } else {
                thicknessBits = 16;
            }
            dirty |= thicknessBits;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.K(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.G(this) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && restartComposer.w()) {
            restartComposer.e();
        } else {
            restartComposer.u0();
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.e();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = u0.h_2.a_2.h;
                }
                if ((defaults & 2) != 0) {
                    thickness = DefaultDividerThickness;
                }
                if ((defaults & 4) != 0) {
                    // Divider's default color is the a value from e0.u_2.a_4 itself, with no 0.12F
                    // step.
                    color = ((z0.s_2) restartComposer.l(e0.u_2.a_4)).a;
                }
            }
            restartComposer.T();
            // currentModifier passes through s0_2.d, then s0_2.e with thickness, then d.c_2.n with
            // color, and v.j_2.a receives the result with flags 0.
            v.j_2.a(d.c_2.n(s0_2.e(s0_2.d(currentModifier), thickness), color), restartComposer, 0);
        }
        x1_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new DividerLambda(this, currentModifier, thickness, color, changed, defaults);
        }
    }
}
