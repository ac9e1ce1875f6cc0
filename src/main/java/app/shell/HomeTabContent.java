/*
 * Renders the home destination. It takes HomeViewModel from the activity and passes it to
 * HomeTabScreen.homeTabContent together with the window size class, the top padding, a fixed zero,
 * both item handlers and the two no-argument actions.
 */
package app.shell;


import net.evreto.cuto.ui.main.MainActivity;
import net.evreto.cuto.ui.tab.home.HomeViewModel;

public final class HomeTabContent extends t9.l_2 implements s9.q_2 {
    public final MainActivity this$0;
    public final h0.a_2 $windowSizeClass;
    public final float $topPadding;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemClick;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemLongClick;
    public final s9.a_2<g9.l_2> $onRefresh;
    public final s9.a_2<g9.l_2> $onSettings;
    public final int $$dirty;

    public HomeTabContent(MainActivity activity, h0.a_2 windowSizeClass, float topPadding,
            s9.l_2<? super app.wallpapers.ListItem, g9.l_2> onItemClick, s9.l_2<? super app.wallpapers.ListItem, g9.l_2> onItemLongClick,
            s9.a_2<g9.l_2> onRefresh, s9.a_2<g9.l_2> onSettings, int dirty) {
        super(3);
        this.this$0 = activity;
        this.$windowSizeClass = windowSizeClass;
        this.$topPadding = topPadding;
        this.$onItemClick = (s9.l_2<app.wallpapers.ListItem, g9.l_2>) onItemClick;
        this.$onItemLongClick = (s9.l_2<app.wallpapers.ListItem, g9.l_2>) onItemLongClick;
        this.$onRefresh = onRefresh;
        this.$onSettings = onSettings;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x3.f_2 backStackEntry = (x3.f_2) obj;
        i0.h_2 composer = (i0.h_2) obj2;
        ((Number) obj3).intValue();
        t9.k_2.f(backStackEntry, "it");
        // The home view model is fetched through MainActivity.getHomeViewModel each time the
        // destination is drawn.
        HomeViewModel model = MainActivity.getHomeViewModel(this.this$0);
        int dirty = this.$$dirty;
        // Shifting by 12 lets the two high masks in the call move $$dirty bits 7–9 into bits 19–21
        // and bits 10–12 into bits 22–24.
        int shifted = dirty << 12;
        // The flag argument also moves bits 1–3 up to bits 4–6 and always includes 0xC08. For
        // dirty 0x82: 0x82 << 3 masked with 0x70 is 0x10, and 0x82000 masked with 0x380000 is
        // 0x80000, giving 0x80C18.
        home.HomeTabScreen.homeTabContent(model, this.$windowSizeClass, this.$topPadding, 0, this.$onItemClick,
                this.$onItemLongClick, this.$onRefresh, this.$onSettings, composer,
                dirty << 3 & 0x70 | 0xc08 | 0x380000 & shifted | shifted & 0x1c00000, 0);
        return g9.l_2.a;
    }
}
