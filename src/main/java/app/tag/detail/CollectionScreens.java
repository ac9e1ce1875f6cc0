/*
 * Shows the tags of a collection. CollectionScreen reads the view model's tags and loading values
 * and builds a refresh wrapper. Its content is CompactTagList, or ExpandedTagList when
 * windowSizeClass.a equals "Expanded", and both get the same padding, tags and three listeners.
 * The wrapper is given RefreshAction, which sets mutableLoading and starts CollectionRefreshTask.
 * CollectionScaffold draws caller content in a shaped, bordered box with click and long-click
 * handlers. Each method ends by putting, into the d field of restarted.V() when that is non-null,
 * an object that repeats the call with changed | 1.
 */
package app.tag.detail;

import i0.x1_2;

import java.util.List;

import net.evreto.cuto.model.Wallpaper;
import net.evreto.cuto.ui.tab.collection.CollectionViewModel;


public final class CollectionScreens {
    public static final void CollectionScreen(CollectionViewModel viewModel, float topPadding, float bottomPadding,
            h0.a_2 windowSizeClass, s9.l_2<? super Integer, g9.l_2> onViewMoreClicked,
            s9.l_2<? super Wallpaper, g9.l_2> onItemClickListener,
            s9.l_2<? super Wallpaper, g9.l_2> onItemLongClickListener, i0.h_2 composer, int changed, int defaults) {
        t9.k_2.f(viewModel, "viewModel");
        t9.k_2.f(windowSizeClass, "windowSizeClass");
        t9.k_2.f(onViewMoreClicked, "onViewMoreClicked");
        t9.k_2.f(onItemClickListener, "onItemClickListener");
        t9.k_2.f(onItemLongClickListener, "onItemLongClickListener");
        i0.i_2 restarted = composer.s(29654441);
        // Bit 2 of defaults zeroes topPadding and bit 4 zeroes bottomPadding: defaults 6 zeroes
        // both, 4 only the bottom, and 0 keeps the caller's values.
        if ((defaults & 2) != 0) {
            topPadding = 0;
        }
        if ((defaults & 4) != 0) {
            bottomPadding = 0;
        }
        List observedTags = (List) b3.m_2.J(viewModel.tags, restarted).getValue();
        // A null tags value is swapped for h9.r_2.h, so neither list is handed null.
        List tags = observedTags == null ? h9.r_2.h : observedTags;
        float zero = 0;
        // Padding is vertical only: left and right stay at zero, while top and bottom come from
        // the resolved arguments.
        v.f0 padding = new v.f0(zero, topPadding, zero, bottomPadding);
        Boolean loading = (Boolean) b3.m_2.J(viewModel.loading, restarted).getValue();
        // A null loading value is read as false.
        x5.k_2 refreshState = x5.g_2.b(loading != null ? loading.booleanValue() : false, restarted);
        // Marks the model as loading and starts reloading in the background
        final class RefreshAction extends t9.l_2 implements s9.a_2 {
            public RefreshAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CollectionViewModel model = viewModel;
                // The flag is set before the task is handed to a0.c_2.Z, so the model already
                // reports loading when the task is launched; the task receives the model itself.
                model.mutableLoading.k(Boolean.TRUE);
                a0.c_2.Z(androidx.compose.ui.platform.j0_2.f(da.n0_2.b), null, 0, new collection.CollectionRefreshTask(model, null), 3);
                return g9.l_2.a;
            }
        }
        RefreshAction onRefresh = new RefreshAction();
        u0.h_2 modifier = v.s0_2.c(u0.h_2.a_2.h);
        p0.a_2 indicator = TagComposables.chipLambda;
        final class TagListLayout extends t9.l_2 implements s9.p_2 {
            public TagListLayout() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                i0.h_2 innerComposer = (i0.h_2) composerArg;
                // Drawing goes through e() instead only when the masked flags equal 2 and w() is
                // true; e.g. changedArg 2 gives 2 & 0xb = 2, while 3 gives 3 and draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.w()) {
                    innerComposer.e();
                } else {
                    // Expanded widths get the grid, everything else the list
                    if (!t9.k_2.a(windowSizeClass.a, "Expanded")) {
                        innerComposer.f(-2040635270);
                        // The outer changed is shifted right by 6 and masked with 0x380, 0x1c00
                        // and 0xe000, and 8 is always set; e.g. changed 0x2000 shifts to 0x80,
                        // which 0x380 keeps, giving 0x88.
                        int shifted = changed >> 6;
                        CollectionScreens.CompactTagList(tags, (v.e0_2) padding, onViewMoreClicked, onItemClickListener,
                                onItemLongClickListener, innerComposer,
                                shifted & 0x380 | 8 | shifted & 0x1c00 | 0xe000 & shifted);
                        innerComposer.A();
                    } else {
                        innerComposer.f(-2040635041);
                        int shifted = changed >> 6;
                        // The grid gets exactly the same arguments and flags as the compact list,
                        // so both layouts wire the listeners the same way.
                        CollectionScreens.ExpandedTagList(tags, (v.e0_2) padding, onViewMoreClicked, onItemClickListener,
                                onItemLongClickListener, innerComposer,
                                shifted & 0x380 | 8 | shifted & 0x1c00 | 0xe000 & shifted);
                        innerComposer.A();
                    }
                }
                return g9.l_2.a;
            }
        }
        p0.a_2 content = androidx.activity.t_2.r(restarted, -1106942656, new TagListLayout());
        // Java lets local classes capture only effectively final locals, and both paddings may be
        // reassigned above, so the callback reads these copies, which hold the values after
        // defaults were applied.
        float savedBottomPadding = bottomPadding;
        float savedTopPadding = topPadding;
        x5.g_2.a(refreshState, onRefresh, modifier, false, 0.0F, null, null, indicator, false, content, restarted,
                817889664, 376);
        x1_2 scope = restarted.V();
        if (scope != null) {
            final class Recompose extends t9.l_2 implements s9.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i0.h_2 recomposer = (i0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    CollectionScreens.CollectionScreen(viewModel, savedTopPadding, savedBottomPadding, windowSizeClass,
                            onViewMoreClicked, onItemClickListener, onItemLongClickListener, recomposer, changed | 1,
                            defaults);
                    return g9.l_2.a;
                }
            }
            scope.d = new Recompose();
        }
    }

    public static final void CollectionScaffold(s9.a_2 onClick, s9.a_2 onLongClick, s9.p_2 content, i0.h_2 composer,
            int changed) {
        int dirty;
        i0.i_2 restarted = composer.s(-626222164);
        // Collect which arguments changed since the last composition
        if ((changed & 14) == 0) {
            // Each argument has a two-bit slot in dirty, filled from G() only when the caller left
            // that slot at zero: onClick 4 or 2, onLongClick 32 or 16, content 256 or 128.
            dirty = (restarted.G(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.G(onLongClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.G(content) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the three slots, and 146 is 2 + 16 + 128, so e() runs only when
        // all three slots hold their low value and w() is true.
        if ((dirty & 731) == 146 && restarted.w()) {
            restarted.e();
        } else {
            b0.e_2 shape = b0.f_2.a(5);
            long borderColor = theme.ThemeColors.borderColor;
            s.o_2 border = new s.o_2(1, new z0.l0_2(borderColor));
            long background = z0.s_2.b;
            // 3670016 is 0x380000, so shifting dirty left by 12 moves content's 0x380 bits there;
            // e.g. dirty 256 becomes 0x100000.
            d.c_2.b(v.s0_2.e(v.s0_2.g(s.r_2.d(u0.h_2.a_2.h, onLongClick, onClick), 140), 200), shape, background,
                    border, content, restarted, ((dirty << 12) & 3670016) | 384, 40);
        }
        x1_2 scope = restarted.V();
        if (scope != null) {
            scope.d = new ScaffoldContentLambda(onClick, onLongClick, content, changed);
        }
    }

    public static final void CompactTagList(List tags, v.e0_2 contentPadding, s9.l_2 onViewMoreClicked,
            s9.l_2 onItemClickListener, s9.l_2 onItemLongClickListener, i0.h_2 composer, int changed) {
        i0.i_2 restarted = composer.s(367283322);
        // (changed << 3) & 896 moves the 0x70 bits of changed to 0x380; e.g. 0x10 becomes 0x80.
        w.e_2.a(null, null, contentPadding, false, null, null, null, false,
                new TagListContent(tags, onViewMoreClicked, onItemClickListener, onItemLongClickListener), restarted,
                (changed << 3) & 896, 251);
        x1_2 scope = restarted.V();
        if (scope != null) {
            scope.d = new TagListScreen(tags, contentPadding, onViewMoreClicked, onItemClickListener,
                    onItemLongClickListener, changed);
        }
    }

    public static final void ExpandedTagList(List tags, v.e0_2 contentPadding, s9.l_2 onViewMoreClicked,
            s9.l_2 onItemClickListener, s9.l_2 onItemLongClickListener, i0.h_2 composer, int changed) {
        i0.i_2 restarted = composer.s(-203270170);
        float spacing = ((theme.Spacing) restarted.l(theme.ThemeLocals.localSpacing)).gap;
        x.d_2.a_2 columns = new x.d_2.a_2(2);
        v.e_2 alignment;
        v.d_2.h_2 horizontalArrangement = new v.d_2.h_2(spacing, true, alignment = v.e_2.h);
        v.d_2.h_2 verticalArrangement = new v.d_2.h_2(spacing, true, alignment);
        // Two columns share the theme gap as row and column spacing, and the gap also goes to
        // androidx.activity.t_2.Z. (changed << 6) & 7168 moves the 0x70 bits to 0x1c00.
        // TagGridContent takes the listeners in a different order from TagListContent.
        x.h_2.a(columns, androidx.activity.t_2.Z(u0.h_2.a_2.h, spacing, 0.0F, 2), null, contentPadding, false,
                verticalArrangement, horizontalArrangement, null, false,
                new TagGridContent(tags, onItemClickListener, onItemLongClickListener, onViewMoreClicked), restarted,
                (changed << 6) & 7168, 404);
        x1_2 scope = restarted.V();
        if (scope != null) {
            scope.d = new TagGridWrapper(tags, contentPadding, onViewMoreClicked, onItemClickListener,
                    onItemLongClickListener, changed);
        }
    }
}
