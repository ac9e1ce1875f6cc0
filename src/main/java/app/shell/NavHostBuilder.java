package app.shell;

import androidx.compose.ui.platform.i2_2;

import i0.j1_2;

import net.evreto.cuto.ui.main.MainActivity;

/**
 * Builds the navigation graph with the home, collection, favorite and settings routes.
 */
public final class NavHostBuilder extends t9.l_2 implements s9.l_2 {
    public final MainActivity this$0;
    public final h0.a_2 $paddingValues;
    public final float $padding;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemClick;
    public final s9.l_2<app.wallpapers.ListItem, g9.l_2> $onItemLongClick;
    public final s9.a_2<g9.l_2> $onRandomFab;
    public final s9.a_2<g9.l_2> $onSettingsFab;
    public final int $$dirty;
    public final float $verticalPadding;
    public final app.wallpaper.WallpaperActionHandler $wallpaperCallback;
    public final j1_2<Integer> $tabIndexState;

    public NavHostBuilder(MainActivity activity, h0.a_2 paddingValues, float f, ItemClickAction function1,
            ItemLongClickAction function12, s9.a_2 function0, s9.a_2 function02, int i, float f2,
            app.wallpaper.WallpaperActionHandler wallpaperActionHandler, j1_2 mutableState) {
        super(1);
        this.this$0 = activity;
        this.$paddingValues = paddingValues;
        this.$padding = f;
        this.$onItemClick = function1;
        this.$onItemLongClick = function12;
        this.$onRandomFab = function0;
        this.$onSettingsFab = function02;
        this.$$dirty = i;
        this.$verticalPadding = f2;
        this.$wallpaperCallback = wallpaperActionHandler;
        this.$tabIndexState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        x3.v_2 navGraphBuilder = (x3.v_2) obj;
        t9.k_2.f(navGraphBuilder, "$this$NavHost");
        // These route strings have to match the tab routes and the checks in the floating button
        // and the route listener.
        i2_2.i(navGraphBuilder, "home", androidx.activity.t_2.s(432876992,
                new HomeTabContent(this.this$0, this.$paddingValues, this.$padding, this.$onItemClick,
                        this.$onItemLongClick, this.$onRandomFab, this.$onSettingsFab, this.$$dirty),
                true));
        // The collection tab gets the shared padding as its horizontal padding along with the
        // vertical padding.
        i2_2.i(navGraphBuilder, "collection", androidx.activity.t_2.s(1204971305,
                new CollectionTabContent(this.this$0, this.$padding, this.$verticalPadding, this.$paddingValues,
                        this.$$dirty, this.$wallpaperCallback),
                true));
        i2_2.i(navGraphBuilder, "favorite", androidx.activity.t_2.s(638059272,
                new FavoriteTabContent(this.this$0, this.$paddingValues, this.$padding, this.$verticalPadding,
                        this.$onItemClick, this.$onItemLongClick, this.$tabIndexState, this.$$dirty),
                true));
        // Settings uses a shared static composable, so it captures no state from this builder.
        i2_2.i(navGraphBuilder, "settings", ComposableSingletons.settingsContent);
        return g9.l_2.a;
    }
}
