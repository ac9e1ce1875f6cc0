/*
 * Renders the home destination the same way. On each call it fetches HomeViewModel from the
 * activity and forwards it to HomeTabScreen.homeTabContent with the window size class, the top
 * padding, zero as the fourth argument, both item handlers, and onRandomFab and onSettingsFab as
 * the two no-argument actions.
 */
package app.shell;


import net.evreto.cuto.ui.main.MainActivity;
import net.evreto.cuto.ui.tab.home.HomeViewModel;

public final class HomeTabContentWrapper extends t9.l_2 implements s9.q_2 {
    public final MainActivity this$0;
    public final h0.a_2 $windowSizeClass;
    public final float $topPadding;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemClick;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemLongClick;
    public final s9.a_2<g9.l_2> $onRandomFab;
    public final s9.a_2<g9.l_2> $onSettingsFab;
    public final int $$dirty;

    public HomeTabContentWrapper(MainActivity activity, h0.a_2 windowSizeClass, float topPadding,
            s9.l_2<? super app.wallpapers.ListItem, g9.l_2> onItemClick, s9.l_2<? super app.wallpapers.ListItem, g9.l_2> onItemLongClick,
            s9.a_2<g9.l_2> onRandomFab, s9.a_2<g9.l_2> onSettingsFab, int dirty) {
        super(3);
        this.this$0 = activity;
        this.$windowSizeClass = windowSizeClass;
        this.$topPadding = topPadding;
        this.$onItemClick = (s9.l_2<app.wallpapers.ListItem, g9.l_2>) onItemClick;
        this.$onItemLongClick = (s9.l_2<app.wallpapers.ListItem, g9.l_2>) onItemLongClick;
        this.$onRandomFab = onRandomFab;
        this.$onSettingsFab = onSettingsFab;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x3.f_2 backStackEntry = (x3.f_2) obj;
        i0.h_2 composer = (i0.h_2) obj2;
        ((Number) obj3).intValue();
        t9.k_2.f(backStackEntry, "it");
        HomeViewModel model = MainActivity.getHomeViewModel(this.this$0);
        int dirty = this.$$dirty;
        int shifted = dirty << 12;
        // The flag argument keeps 0xC08 and copies $$dirty bits 1–3 to bits 4–6, bits 7–9 to bits
        // 19–21 and bits 10–12 to bits 22–24. For dirty 0x401, bit 0 is dropped and bit 10 becomes
        // 0x400000, giving 0x400C08.
        home.HomeTabScreen.homeTabContent(model, this.$windowSizeClass, this.$topPadding, 0, this.$onItemClick,
                this.$onItemLongClick, this.$onRandomFab, this.$onSettingsFab, composer,
                dirty << 3 & 0x70 | 0xc08 | 0x380000 & shifted | shifted & 0x1c00000, 0);
        return g9.l_2.a;
    }
}
