/*
 * Renders the favorite destination using the activity's favorite view model, the window size
 * class, both paddings and the item click and long-click handlers. It also supplies a callback
 * that writes the selected page index into tabIndexState, and that callback is kept between
 * passes.
 */
package app.shell;

import i0.j1_2;

import net.evreto.cuto.ui.main.MainActivity;
import net.evreto.cuto.ui.tab.favorite.FavoriteViewModel;

public final class FavoriteTabContent extends t9.l_2 implements s9.q_2 {
    public final MainActivity this$0;
    public final h0.a_2 $windowSizeClass;
    public final float $topPadding;
    public final float $bottomPadding;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemClick;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemLongClick;
    public final j1_2<Integer> $tabIndexState;
    public final int $$dirty;

    public FavoriteTabContent(MainActivity activity, h0.a_2 windowSizeClass, float topPadding, float bottomPadding,
            s9.l_2<? super app.wallpapers.ListItem, g9.l_2> onItemClick, s9.l_2<? super app.wallpapers.ListItem, g9.l_2> onItemLongClick,
            j1_2<Integer> tabIndexState, int dirty) {
        super(3);
        this.this$0 = activity;
        this.$windowSizeClass = windowSizeClass;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$onItemClick = (s9.l_2<app.wallpapers.ListItem, g9.l_2>) onItemClick;
        this.$onItemLongClick = (s9.l_2<app.wallpapers.ListItem, g9.l_2>) onItemLongClick;
        this.$tabIndexState = tabIndexState;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x3.f_2 backStackEntry = (x3.f_2) obj;
        i0.h_2 composer = (i0.h_2) obj2;
        ((Number) obj3).intValue();
        t9.k_2.f(backStackEntry, "it");
        // The view model is read from the activity's delegate on every call rather than being
        // captured when the object is built.
        FavoriteViewModel value = (FavoriteViewModel) this.this$0.favoriteViewModel$delegate.getValue();
        j1_2<Integer> tabIndexState = this.$tabIndexState;
        composer.f(1157296644);
        boolean changed = composer.G(tabIndexState);
        Object rememberedValue = composer.g();
        // The SetTabIndexAction is reused and is rebuilt only on the first pass or when
        // tabIndexState is a different holder, so the screen is not handed a new callback on every
        // pass.
        if (changed || rememberedValue == i0.h_2.a_2.a) {
            rememberedValue = new SetTabIndexAction(tabIndexState);
            composer.u(rememberedValue);
        }
        composer.A();
        // The flag argument moves $$dirty bits 1–3 up to bits 4–6 and sets bit 3. For dirty 0x6:
        // 0x6 << 3 = 0x30, masking with 0x70 keeps 0x30, and or-ing 8 gives 0x38.
        ui.favorite.FavoriteTabScreen.favoriteTabContent(value, this.$windowSizeClass, this.$topPadding, this.$bottomPadding, this.$onItemClick, this.$onItemLongClick,
                (s9.l_2) rememberedValue, composer, this.$$dirty << 3 & 0x70 | 8, 0);
        return g9.l_2.a;
    }
}
