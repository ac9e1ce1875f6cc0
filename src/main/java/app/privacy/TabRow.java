/*
 * Draws a tab row. TabRowLayout fills in defaults, then wraps a sub-layout in j4_2.a with the
 * chosen colors; the sub-layout measures tabs, divider and indicator through a TabRowLayout object
 * passed to o0_2.b as a Function2. Argument bookkeeping uses the same three-bit dirty fields as
 * SpacedColumn, here seven of them starting with selectedTabIndex. A defaulted indicator draws
 * TabDefaults.Divider at the selected tab's TabPosition, and a defaulted divider becomes
 * PlaceholderComposables.placeholderContent. A Restart lambda stored on the scope from V() calls
 * TabRowLayout again with changed | 1.
 */
package app.privacy;

import androidx.compose.ui.platform.l1_2;

import e0.j4_2;

import i0.x1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.o0_2;

import ui.layout.s0_2;

public final class TabRow {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        d.c_2.M(250, r.w_2.a, 2);
    }

    /**
     * Bits of defaults: 1 selectedTabIndex, 2 modifier, 4 background, 8 content color, 16
     * indicator, 32 divider, 64 tabs. Bits 1 and 64 only fix dirty, so the given selectedTabIndex
     * and tabs are always used, and only tabs is null-checked here.
     */
    public static final void TabRowLayout(int selectedTabIndex, u0.h_2 modifier, long backgroundColor, long contentColor,
            Function3<? super List<TabPosition>, ? super i0.h_2, ? super Integer, Unit> indicator,
            Function2<? super i0.h_2, ? super Integer, Unit> divider, Function2<? super i0.h_2, ? super Integer, Unit> tabs,
            i0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        i0.i_2 restartComposer = composer.s(-1276421166);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // j() sets the index field the way G() and K() set the others: true gives 4, false
            // gives 2.
            dirty = (restartComposer.j(selectedTabIndex) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.G(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.K(backgroundColor)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && restartComposer.K(contentColor)) ? 2048 : 1024;
        }
        int indicatorDefault = defaults & 16;
        Function3 currentIndicator;
        if (indicatorDefault != 0) {
            dirty |= 24576;
            currentIndicator = indicator;
        } else if ((57344 & changed) == 0) {
            currentIndicator = indicator;
            dirty |= restartComposer.G(indicator) ? 16384 : 8192;
        } else {
            currentIndicator = indicator;
        }
        int dividerDefault = defaults & 32;
        Function2 currentDivider;
        if (dividerDefault != 0) {
            dirty |= 196608;
            currentDivider = divider;
        } else if ((458752 & changed) == 0) {
            currentDivider = divider;
            dirty |= restartComposer.G(divider) ? 131072 : 65536;
        } else {
            currentDivider = divider;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.G(tabs) ? 1048576 : 524288;
        }
        u0.h_2 currentModifier;
        // 599186 is 2+16+128+1024+8192+65536+524288, the low value of each of the seven fields
        // with bit 0 clear. Any other pattern in the bits of 2995931 forces the full path.
        if ((2995931 & dirty) == 599186 && restartComposer.w()) {
            restartComposer.e();
            currentModifier = modifier;
        } else {
            restartComposer.u0();
            // On a restart (bit 0 set) with Z() false, the passed values stand. -897 and -7169 are
            // the complements of 896 and 7168, which clears the defaulted color fields.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.e();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = u0.h_2.a_2.h;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default background comes from e0.q_2.c on the e0.p_2 read through l().
                    // The content color is then derived from that background, so keep this order.
                    backgroundColor = e0.q_2.c((e0.p_2) restartComposer.l(e0.q_2.a_4));
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    contentColor = e0.q_2.b(backgroundColor, restartComposer);
                    dirty &= -7169;
                }
                if (indicatorDefault != 0) {
                    // Default indicator drawn under the selected tab
                    final class DefaultIndicator extends Lambda implements Function3 {
                        public DefaultIndicator() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object positions, Object composerArg, Object changedArg) {
                            List list = (List) positions;
                            i0.h_2 indicatorComposer = (i0.h_2) composerArg;
                            ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(list, "tabPositions");
                            TabDefaults tabDefaults = TabDefaults.INSTANCE;
                            u0.h_2.a_2 companion = u0.h_2.a_2.h;
                            // selectedTabIndex must be a valid index into the positions list, or
                            // get() throws IndexOutOfBoundsException.
                            TabPosition currentTab = (TabPosition) list.get(selectedTabIndex);
                            Intrinsics.checkNotNullParameter(currentTab, "currentTabPosition");
                            tabDefaults.Divider(0.0F, 3072, 6, 0L, indicatorComposer, u0.g_2.a(companion, l1_2.a_4, new TabOffsetModifier(currentTab)));
                            return Unit.INSTANCE;
                        }
                    }
                    // The default indicator is rebuilt each time defaults are resolved, capturing
                    // the current selectedTabIndex.
                    currentIndicator = androidx.activity.t_2.r(restartComposer, -1142892329, new DefaultIndicator());
                }
                if (dividerDefault != 0) {
                    currentDivider = PlaceholderComposables.placeholderContent;
                }
            }
            restartComposer.T();
            // A null modifier passed with bit 2 clear fails here, before any layout is emitted.
            Intrinsics.checkNotNullParameter(currentModifier, "<this>");
            // These copies exist because local classes capture only effectively final variables,
            // and dirty, currentDivider and currentIndicator may be reassigned above.
            int layoutDirty = dirty;
            Function2 dividerContent = currentDivider;
            Function3 indicatorContent = currentIndicator;
            // Subcompose layout that measures the tabs, divider and indicator
            final class Content extends Lambda implements Function2 {
                public Content() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.h_2 layoutComposer = (i0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && layoutComposer.w()) {
                        layoutComposer.e();
                    } else {
                        u0.h_2 fillModifier = s0_2.d(u0.h_2.a_2.h);
                        Function2 tabsSlot = tabs;
                        Function2 dividerSlot = dividerContent;
                        Function3 indicatorSlot = indicatorContent;
                        int slotChanged = layoutDirty;
                        layoutComposer.f(1618982084);
                        // The results are combined with | rather than ||, so G() runs for all
                        // three slots every time, even after an earlier one returned true.
                        boolean invalid = layoutComposer.G(tabsSlot) | layoutComposer.G(dividerSlot) | layoutComposer.G(indicatorSlot);
                        Object measurePolicy = layoutComposer.g();
                        // A new TabRowLayout is built and passed to u() when any slot changed or
                        // g() returned i0.h_2.a_2.a; otherwise the object from g() is reused.
                        if (invalid || measurePolicy == i0.h_2.a_2.a) {
                            measurePolicy = new TabRowLayout(slotChanged, tabsSlot, dividerSlot, indicatorSlot);
                            layoutComposer.u(measurePolicy);
                        }
                        layoutComposer.A();
                        o0_2.b(fillModifier, (Function2) measurePolicy, layoutComposer, 6, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Unlike SpacedColumn, the background and content color fields already sit at 896 and
            // 7168, matching j4_2.a's positions 2 and 3, so dirty is used without a shift. 50 is 2
            // + 16 + 32, for the null, null and 0.0F arguments.
            j4_2.a(b3.m_2.U(currentModifier, false, a0.a_2.h), null, backgroundColor, contentColor, null, 0.0F,
                    androidx.activity.t_2.r(restartComposer, 990461454, new Content()), restartComposer, dirty & 896 | 1572864 | dirty & 7168, 50);
        }
        x1_2 scope = restartComposer.V();
        if (scope != null) {
            u0.h_2 restartModifier = currentModifier;
            long restartBackground = backgroundColor;
            long restartContentColor = contentColor;
            Function3 restartIndicator = currentIndicator;
            Function2 restartDivider = currentDivider;
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.h_2 nextComposer = (i0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // tabs and selectedTabIndex pass through unchanged; the other arguments are
                    // the resolved values.
                    TabRowLayout(selectedTabIndex, restartModifier, restartBackground, restartContentColor, restartIndicator,
                            restartDivider, tabs, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
