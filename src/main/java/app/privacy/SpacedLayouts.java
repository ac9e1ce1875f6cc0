/*
 * Lays out a surface holding a column made of an optional title, a gap and a content slot, filling
 * in defaults for arguments flagged in defaults. SpacedColumn first packs a three-bit field per
 * argument into dirty, taken from changed or from G(), K() and h() on the i0.i_2 returned by s().
 * It then either calls e() or resolves defaults and hands j4_2.a a Body lambda that builds the
 * column. Finally it stores on the scope from V() a Restart lambda that calls SpacedColumn again
 * with the resolved values and changed | 1.
 */
package app.privacy;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;

import e0.j4_2;
import e0.v1_2;

import i0.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.w_2$a;

import ui.layout.s0_2;

public final class SpacedLayouts {
    /**
     * Both values are 8: DefaultSpacing feeds the Body modifier, and DefaultGap is the spacing
     * used when bit 64 of defaults is set.
     */
    public static final float DefaultSpacing;
    public static final float DefaultGap;

    static {
        DefaultSpacing = 8;
        DefaultGap = DefaultSpacing;
    }

    /**
     * Bits of defaults: 1 modifier, 2 background color, 4 content color, 16 elevation, 32 title
     * and 64 spacing are replaced below. Bits 8 and 128 only fix their dirty field, so
     * contentArrangement and content must be non-null either way.
     */
    public static final void SpacedColumn(u0.h_2 modifier, long backgroundColor, long contentColor,
            v.d_2.k_2 contentArrangement, float elevation,
            Function3<? super v.s_2, ? super i0.h_2, ? super Integer, Unit> title, float spacing,
            Function3<? super v.s_2, ? super i0.h_2, ? super Integer, Unit> content, i0.h_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(contentArrangement, "contentArrangement");
        Intrinsics.checkNotNullParameter(content, "content");
        i0.i_2 restartComposer = composer.s(1296612600);
        int modifierDefault = defaults & 1;
        // Each argument owns a three-bit field of dirty: 14 for modifier, then 112, 896, 7168,
        // 57344, 458752, 3670016 and 29360128 in parameter order. A field already set in changed
        // is kept; otherwise it gets the higher value when the comparison returns true and the
        // lower one when false, for example 4 or 2 for modifier.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.G(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // A set default bit short-circuits K() and leaves the low value 16; the field is
            // cleared again once the default color is chosen.
            dirty |= ((defaults & 2) == 0 && restartComposer.K(backgroundColor)) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.K(contentColor)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.G(contentArrangement) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && restartComposer.h(elevation)) ? 16384 : 8192;
        }
        int titleDefault = defaults & 32;
        Function3 currentTitle;
        if (titleDefault != 0) {
            // 196608 is 65536 + 131072, both bits of the title field, the same pattern as 6, 3072,
            // 1572864 and 12582912 for the other defaulted fields.
            dirty |= 196608;
            currentTitle = title;
        } else if ((458752 & changed) == 0) {
            currentTitle = title;
            dirty |= restartComposer.G(title) ? 131072 : 65536;
        } else {
            currentTitle = title;
        }
        int spacingDefault = defaults & 64;
        if (spacingDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.h(spacing) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.G(content) ? 8388608 : 4194304;
        }
        u0.h_2 currentModifier;
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the low value of every field with
        // bit 0 clear. Only that exact pattern in the bits of 23967451, together with w()
        // returning true, takes the skip path.
        if ((23967451 & dirty) == 4793490 && restartComposer.w()) {
            restartComposer.e();
            currentModifier = modifier;
        } else {
            restartComposer.u0();
            // Restart sets bit 0 of changed. With that bit set and Z() false, the caller's values
            // are kept and only the defaulted color and elevation fields are cleared, since -113,
            // -897 and -57345 are the complements of 112, 896 and 57344.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.e();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = u0.h_2.a_2.h;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = ((e0.p_2) restartComposer.l(e0.q_2.a_4)).h();
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    // The default content color is derived from backgroundColor, so the background
                    // default must be resolved first.
                    contentColor = e0.q_2.b(backgroundColor, restartComposer);
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    elevation = v1_2.a;
                    dirty &= -57345;
                }
                if (titleDefault != 0) {
                    // A null title later drops both the title and the spacer that follows it.
                    currentTitle = null;
                }
                if (spacingDefault != 0) {
                    spacing = DefaultGap;
                }
            }
            restartComposer.T();
            // Java local classes can capture only effectively final variables, and dirty,
            // currentTitle and spacing are reassigned above, so Body reads these copies.
            int columnDirty = dirty;
            Function3 columnTitle = currentTitle;
            float columnSpacing = spacing;
            // Column holding the optional title, a spacer and the content
            final class Body extends Lambda implements Function2 {
                public Body() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.h_2 bodyComposer = (i0.h_2) composerArg;
                    // Body skips only when (changed & 11) is 2 and w() returns true; for example,
                    // 0 or 3 always builds the column.
                    if ((((Number) changedArg).intValue() & 11) == 2 && bodyComposer.w()) {
                        bodyComposer.e();
                    } else {
                        u0.h_2.a_2 companion = u0.h_2.a_2.h;
                        u0.h_2 padded = androidx.activity.t_2.Z(s0_2.b(companion), 0.0F, DefaultSpacing, 1);
                        Intrinsics.checkNotNullParameter(padded, "<this>");
                        u0.h_2 columnModifier = b3.m_2.U(padded, false, a0.a_2.h);
                        v.d_2.k_2 arrangement = contentArrangement;
                        u0.b_2.a_2 alignment = u0.a_2.a_3.k;
                        Function3<v.s_2, i0.h_2, Integer, Unit> titleSlot = columnTitle;
                        int outerDirty = columnDirty;
                        float gap = columnSpacing;
                        Function3<? super v.s_2, ? super i0.h_2, ? super Integer, Unit> contentSlot = content;
                        // Shifting outerDirty right by 6 moves the contentArrangement field at
                        // 7168 down to the 112 position, so 2048 becomes 32; 384 is then added.
                        int columnChanged = outerDirty >> 6 & 112 | 384;
                        bodyComposer.f(-483455358);
                        n1.y_2 measurePolicy = v.q_2.a(arrangement, alignment, bodyComposer);
                        bodyComposer.f(-1323940314);
                        g2.b_2 density = (g2.b_2) bodyComposer.l(y0_2.e_3);
                        g2.i_2 layoutDirection = (g2.i_2) bodyComposer.l(y0_2.k_3);
                        k2_2 viewConfiguration = (k2_2) bodyComposer.l(y0_2.o_3);
                        p1.f_2.e_3.getClass();
                        w_2$a nodeFactory = p1.f_2.a_2.b_4;
                        p0.a_2 modifierContent = j0_2.r(columnModifier);
                        int nodeChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
                        // If F() is not an i0.d_2, d.a_2.z() is called and a null throw follows,
                        // so no node is emitted.
                        if (!(bodyComposer.F() instanceof i0.d_2)) {
                            d.a_2.z();
                            throw null;
                        }
                        bodyComposer.v();
                        // n() chooses between E(nodeFactory) and o(). After D(), the g0 and q_2.a
                        // calls pass measurePolicy, density, layoutDirection and viewConfiguration
                        // with their p1.f_2.a_2 keys.
                        if (bodyComposer.n()) {
                            bodyComposer.E(nodeFactory);
                        } else {
                            bodyComposer.o();
                        }
                        bodyComposer.D();
                        androidx.activity.t_2.g0(bodyComposer, measurePolicy, p1.f_2.a_2.e_3);
                        androidx.activity.t_2.g0(bodyComposer, density, p1.f_2.a_2.d_4);
                        androidx.activity.t_2.g0(bodyComposer, layoutDirection, p1.f_2.a_2.f);
                        modifierContent.invoke(androidx.activity.q_2.a(bodyComposer, viewConfiguration, p1.f_2.a_2.g, bodyComposer), bodyComposer,
                                Integer.valueOf(nodeChanged >> 3 & 112));
                        bodyComposer.f(2058660585);
                        bodyComposer.f(-1163856341);
                        if ((nodeChanged >> 9 & 14 & 11) == 2 && bodyComposer.w()) {
                            bodyComposer.e();
                        } else {
                            v.t_2 columnScope = v.t_2.a;
                            int scopeChanged = columnChanged >> 6 & 112 | 6;
                            if ((scopeChanged & 14) == 0) {
                                scopeChanged |= bodyComposer.G(columnScope) ? 4 : 2;
                            }
                            if ((scopeChanged & 91) == 18 && bodyComposer.w()) {
                                bodyComposer.e();
                            } else {
                                bodyComposer.f(780574523);
                                if (titleSlot != null) {
                                    // The title gets the title field of outerDirty shifted down by
                                    // 12, so 131072 becomes 32; content below uses a shift of 18,
                                    // so 8388608 becomes 32.
                                    titleSlot.invoke(columnScope, bodyComposer, scopeChanged & 14 | outerDirty >> 12 & 112);
                                    // The gap spacer uses spacing, which is DefaultGap (8) when
                                    // defaulted, and appears only with a title.
                                    a0.c_2.c(s0_2.e(companion, gap), bodyComposer, 0);
                                }
                                // This A() pairs with f(780574523), so content runs outside that
                                // group whether or not a title was shown.
                                bodyComposer.A();
                                contentSlot.invoke(columnScope, bodyComposer, scopeChanged & 14 | outerDirty >> 18 & 112);
                            }
                        }
                        // These four A() calls and the B() follow, in reverse order, the four f()
                        // calls and the v() opened above; keep the counts equal when adding or
                        // removing steps.
                        bodyComposer.A();
                        bodyComposer.A();
                        bodyComposer.B();
                        bodyComposer.A();
                        bodyComposer.A();
                    }
                    return Unit.INSTANCE;
                }
            }
            p0.a_2 bodyContent = androidx.activity.t_2.r(restartComposer, 530324028, new Body());
            // Shifting dirty left by 3 aligns the background, content color and elevation fields
            // with j4_2.a's parameter positions; for example, a background field of 32 becomes 256
            // inside 896. 18 is 2 + 16, the bits for positions 1 and 4, where null is passed.
            int shifted = dirty << 3;
            j4_2.a(currentModifier, null, backgroundColor, contentColor, null, elevation, bodyContent, restartComposer,
                    dirty & 14 | 1572864 | shifted & 896 | shifted & 7168 | shifted & 458752, 18);
        }
        x1_2 scope = restartComposer.V();
        if (scope != null) {
            // These are copies for the same capture reason as in Body, since currentModifier and
            // the other values may have been replaced by defaults.
            u0.h_2 restartModifier = currentModifier;
            long restartBackground = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            Function3 restartTitle = currentTitle;
            float restartSpacing = spacing;
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.h_2 nextComposer = (i0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart passes the resolved values but the original defaults with changed |
                    // 1. On the next pass the keep-values branch runs unless Z() returns true.
                    SpacedColumn(restartModifier, restartBackground, restartContentColor, contentArrangement, restartElevation,
                            restartTitle, restartSpacing, content, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
