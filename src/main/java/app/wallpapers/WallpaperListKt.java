/*
 * Lays the items out in a vertical grid whose column count follows the window size class, and
 * requests more items near the end. showWallpaperList keeps two j1_2 holders across calls, one for
 * whether loading was already requested and one for the last item count. onLoadMore fires at most
 * once per item count, when ShouldLoadMore sees the tenth-from-last index. GridItems gives the
 * grid the count, ItemKeyFunction keys, ItemSpanFunction spans and a GridItemContent per cell.
 */
package app.wallpapers;

import androidx.activity.t_2;

import i0.j1_2;
import i0.x1_2;

import java.util.Collection;
import java.util.List;

import ui.layout.e0_2;

import x.f0;
import x.l0_2;
import x.m0_2;
import x.u0_2;

public final class WallpaperListKt {

    /**
     * Displays a list of wallpaper items in a responsive grid layout.
     */
    public static final void showWallpaperList(final List<? extends ListItem> items, final h0.a_2 windowSizeClass, final e0_2 contentPadding, u0.h_2 modifier, final s9.l_2<? super ListItem, g9.l_2> onItemClickListener, final s9.l_2<? super ListItem, g9.l_2> onItemLongClickListener, s9.a_2<g9.l_2> onLoadMore, i0.h_2 composer, final int changed, final int defaults) {
        t9.k_2.f(items, "items");
        // Tells whether the item ten places before the end of the list is visible.
        final class ShouldLoadMore extends t9.l_2 implements s9.a_2 {
            final u0_2 gridState;
            final List<ListItem> items;


            ShouldLoadMore(List list, u0_2 lazyGridState) {
                super(0);
                this.items = list;
                this.gridState = lazyGridState;
            }

            @Override
            public final Object invoke() {
                List<x.k_2> visibleItems = ((f0) gridState.b_4.getValue()).c();
                if (!(visibleItems instanceof Collection) || !visibleItems.isEmpty()) {
                    for (x.k_2 it : visibleItems) {
                        if (it.getIndex() == items.size() - 10) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        t9.k_2.f(windowSizeClass, "windowSizeClass");
        t9.k_2.f(contentPadding, "contentPadding");
        t9.k_2.f(onItemClickListener, "onItemClickListener");
        t9.k_2.f(onItemLongClickListener, "onItemLongClickListener");
        i0.i_2 composerImpl = composer.s(-794451700);
        // Defaults bit 0x8 replaces the modifier with u0.h_2.a_2.h, and bit 0x40 drops onLoadMore
        // so no load is requested.
        if ((defaults & 8) != 0) {
            modifier = u0.h_2.a_2.h;
        }
        s9.a_2<g9.l_2> onLoadMoreCallback = null;

        if ((defaults & 0x40) != 0 ){
            onLoadMoreCallback = null;
        } else {
            onLoadMoreCallback = onLoadMore;
        }
        final u0.h_2 modifier2 = modifier;
        final s9.a_2<g9.l_2> onLoadMore2 = onLoadMoreCallback;

        // Runs this composable again when its scope is recomposed.
        final class RecomposeContent extends t9.l_2 implements s9.p_2 {
            RecomposeContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object nextChanged) {
                i0.h_2 restartComposer = (i0.h_2) nextComposer;
                ((Number) nextChanged).intValue();
                // modifier2 and onLoadMore2 are passed back with the same defaults, so those bits
                // apply again.
                showWallpaperList(items, windowSizeClass, contentPadding, modifier2, onItemClickListener, onItemLongClickListener, onLoadMore2, restartComposer, changed | 1, defaults);
                return g9.l_2.a;
            }
        }

        // An empty list draws nothing and creates no holders, but still stores RecomposeContent.
        if (items.isEmpty()) {
            x1_2 emptyScope = composerImpl.V();
            if (emptyScope != null) {
                emptyScope.d = new RecomposeContent();
            }
            return;
        }
        final int columns;
        // "Compact" gives 2 columns, "Medium" gives 4, and anything else, "Expanded" included,
        // gives 6.
        if (t9.k_2.a(windowSizeClass.a, "Compact")) {
            columns = 2;
        } else if (t9.k_2.a(windowSizeClass.a, "Medium")) {
            columns = 4;
        } else {
            columns = 6;
        }
        final boolean isExpanded = t9.k_2.a(windowSizeClass.a, "Expanded");
        final u0_2 gridState = f1.b_2.b0(composerImpl);
        // Each holder is created only when c0() returns the sentinel; hasTriggered starts FALSE
        // and itemCount starts at items.size().
        composerImpl.f(-492369756);
        Object $composer0 = composerImpl.c0();
        i0.h_2.a_2.a empty = i0.h_2.a_2.a;
        if ($composer0 == empty) {
            $composer0 = d.a_2.E(Boolean.FALSE);
            composerImpl.H0($composer0);
        }
        composerImpl.S(false);
        final j1_2 hasTriggered$delegate = (j1_2) $composer0;
        composerImpl.f(-492369756);
        $composer0 = composerImpl.c0();
        if ($composer0 == empty) {
            $composer0 = d.a_2.E(items.size());
            composerImpl.H0($composer0);
        }
        composerImpl.S(false);
        final j1_2 itemCount$delegate = (j1_2) $composer0;
        // A changed item count allows loading more once again.
        if (((Number) itemCount$delegate.getValue()).intValue() != items.size()) {
            // For example, with the holder at 40 and 60 items now present, the count becomes 60,
            // so reaching index 50 can call onLoadMore again.
            itemCount$delegate.setValue(items.size());
            hasTriggered$delegate.setValue(Boolean.FALSE);
        }

        x.d_2.a_2 gridCells = new x.d_2.a_2(columns);
        float f = 16;
        v.d_2.h_2 verticalSpacing = new v.d_2.h_2(f, true, v.e_2.h);
        v.d_2.h_2 horizontalSpacing = new v.d_2.h_2(f, true, v.e_2.h);
        // hasTriggered becomes true even when onLoadMore2 is null.
        if ((Boolean) d.a_2.s(new ShouldLoadMore(items, gridState)).getValue() && !(Boolean) hasTriggered$delegate.getValue()) {
            if (onLoadMore2 != null) {
                onLoadMore2.invoke();
            }
            hasTriggered$delegate.setValue(Boolean.TRUE);
        }

        final int $dirty = changed;
        final class GridItems extends t9.l_2 implements s9.l_2 {
            GridItems() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                m0_2 gridScope = (m0_2) obj;
                t9.k_2.f(gridScope, "$this$LazyVerticalGrid");
                // Keys are item hashCodes, so equal items share a key; an ImageItem spans 1 cell
                // when its type is SMALL and 2 otherwise, and other items span all columns.
                gridScope.b(
                    items.size(), /* count */
                    new ItemKeyFunction(items), /* key */
                    new ItemSpanFunction(columns, items), /* span */
                    l0_2.h,
                    t_2.s(-1111671167, new GridItemContent($dirty, modifier2, items, onItemClickListener, onItemLongClickListener, isExpanded) , true) /* content */
                );
                return g9.l_2.a;
            }
        }
        // ($dirty >> 6 & 0x70) moves bits 10-12 to 4-6, e.g. 0x400 becomes 0x10, and ($dirty << 3
        // & 0x1c00) moves bits 7-9 to 10-12.
        x.h_2.a(gridCells, modifier2, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, new GridItems(), composerImpl, ($dirty >> 6 & 0x70) | 0x1B0000 | ($dirty << 3 & 0x1c00), 0x0190);

        x1_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new RecomposeContent();
        }
    }
}
