/*
 * Declares the navigation graph. When invoked on a graph builder it registers four routes, "home",
 * "collection", "favorite" and "settings", each with the content object that draws it. The first
 * three get content built from the activity and the values captured here, so they share the same
 * window size class, top padding and $$dirty flags, while settings uses a shared prebuilt
 * instance.
 */
package app.shell;

import androidx.compose.ui.platform.i2_2;

import i0.j1_2;

import net.evreto.cuto.ui.main.MainActivity;

public final class NavHostBuilder extends t9.l_2 implements s9.l_2 {
    public final MainActivity this$0;
    public final h0.a_2 $windowSizeClass;
    public final float $topPadding;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemClick;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemLongClick;
    public final s9.a_2<g9.l_2> $onRandomFab;
    public final s9.a_2<g9.l_2> $onSettingsFab;
    public final int $$dirty;
    public final float $bottomPadding;
    public final app.wallpaper.WallpaperActionHandler $wallpaperCallback;
    /**
     * Holds the constructor's favoritePage holder, which FavoriteTabContent fills with the chosen
     * page index.
     */
    public final j1_2<Integer> $tabIndexState;

    /**
     * The two click handlers arrive as their concrete action classes but are stored in fields
     * typed as general one-argument functions.
     */
    public NavHostBuilder(MainActivity activity, h0.a_2 windowSizeClass, float topPadding, ItemClickAction onItemClick,
            ItemLongClickAction onItemLongClick, s9.a_2 onRandomFab, s9.a_2 onSettingsFab, int dirty, float bottomPadding,
            app.wallpaper.WallpaperActionHandler wallpaperActionHandler, j1_2 favoritePage) {
        super(1);
        this.this$0 = activity;
        this.$windowSizeClass = windowSizeClass;
        this.$topPadding = topPadding;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onRandomFab = onRandomFab;
        this.$onSettingsFab = onSettingsFab;
        this.$$dirty = dirty;
        this.$bottomPadding = bottomPadding;
        this.$wallpaperCallback = wallpaperActionHandler;
        this.$tabIndexState = favoritePage;
    }

    @Override
    public final Object invoke(Object obj) {
        x3.v_2 navGraphBuilder = (x3.v_2) obj;
        t9.k_2.f(navGraphBuilder, "$this$NavHost");
        // Each content object goes through androidx.activity.t_2.s, with its own integer key and
        // true, before being registered under its route string.
        i2_2.i(navGraphBuilder, "home", androidx.activity.t_2.s(432876992,
                new HomeTabContent(this.this$0, this.$windowSizeClass, this.$topPadding, this.$onItemClick,
                        this.$onItemLongClick, this.$onRandomFab, this.$onSettingsFab, this.$$dirty),
                true));
        // The collection tab gets the same top and bottom padding as the favorite tab.
        i2_2.i(navGraphBuilder, "collection", androidx.activity.t_2.s(1204971305,
                new CollectionTabContent(this.this$0, this.$topPadding, this.$bottomPadding, this.$windowSizeClass,
                        this.$$dirty, this.$wallpaperCallback),
                true));
        i2_2.i(navGraphBuilder, "favorite", androidx.activity.t_2.s(638059272,
                new FavoriteTabContent(this.this$0, this.$windowSizeClass, this.$topPadding, this.$bottomPadding,
                        this.$onItemClick, this.$onItemLongClick, this.$tabIndexState, this.$$dirty),
                true));
        // The settings route takes none of the captured values, so one shared instance serves it.
        i2_2.i(navGraphBuilder, "settings", ComposableSingletons.settingsContent);
        return g9.l_2.a;
    }
}
