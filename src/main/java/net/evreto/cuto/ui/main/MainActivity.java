/*
 * Main screen activity. Its constructor wires three view-model delegates, registers an image
 * picker and fixes the tab list. onCreate builds a WallpaperActionHandler and sets Compose content
 * that applies AppTheme around MainContent, which chooses compactContent or expandedContent. Both
 * layouts keep their selection and title state in cached composer slots and add their navigation
 * listener only on the first pass. The static helpers are called from UI lambdas: handleTabRoute
 * logs and syncs per tab, and the import and random actions check premium status first.
 * wallpaperManager, analyticManager and iapManager must be assigned before onCreate and onResume,
 * which throw when they are null.
 */
package net.evreto.cuto.ui.main;

import android.app.AlertDialog;
import android.os.Bundle;

import app.account.AccountManager;
import app.account.AnalyticsEvents;
import app.account.WallpaperAuthChannels;

import androidx.activity.t_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.p0_2;

import base.BaseActivity;

import callback.ResultCallbacks;

import com.tencent.shadow.main.Router;

import component.SideBar;

import da.p1_2;

import app.ui.dialog.RandomWallpaperDialog;
import app.ui.dialog.UpsellDialog;

import e0.i2_2;
import e0.r2;

import ga.w_2;

import app.wallpaper.WallpaperActionHandler;
import app.wallpaper.WallpaperPrefs;

import i0.h_2;
import i0.h_2$a_2$a;
import i0.j1_2;
import i0.u0_2;
import i0.x1_2;
import i0.y2_2;

import app.iap.IapManager;

import java.util.List;

import imagesetting.ui.DialogClickListener;

import app.shell.BottomNavContent;
import app.shell.MainContentLambda;
import app.shell.DestinationTitleListener;
import app.shell.FloatingActionBarContent;
import app.shell.HomeContent;
import mainui.CompactStartEffect;
import mainui.ExpandedContentRestart;
import app.shell.DestinationChangedListener;
import app.shell.NavHostBuilder;
import app.shell.NavigationRailContent;
import app.shell.NavRailContent;
import mainui.FavoriteTabRefresh;
import app.shell.ItemClickAction;
import app.shell.ItemLongClickAction;
import app.shell.MainActivityBase;
import app.shell.NavItem;

import n1.y_2;

import net.evreto.cuto.ui.tab.collection.CollectionViewModel;
import net.evreto.cuto.ui.tab.favorite.FavoriteViewModel;
import net.evreto.cuto.ui.tab.home.HomeViewModel;

import p1.w_2$a;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import theme.AppTheme;
import theme.ThemeDefaults;

import ui.layout.j0_2;

import app.wallpaper.WallpaperManager;

import x3.c0_2;
import x3.s_2;

public final class MainActivity extends MainActivityBase {
  public static final int $stable;
  /**
   * These five fields are assigned from outside this file; reads of analyticManager,
   * wallpaperManager or iapManager throw UninitializedPropertyAccessException while the field is
   * still null.
   */
  public WallpaperAuthChannels authChannels;
  public IapManager iapManager;
  public AnalyticsEvents analyticManager;
  public AccountManager accountManager;
  public WallpaperManager wallpaperManager;
  /**
   * Each delegate is built from the view model class plus store, factory and extras providers that
   * call back into this activity; getValue() on it yields the view model.
   */
  public final p0_2 homeViewModel$delegate;
  public final p0_2 collectionViewModel$delegate;
  public final p0_2 favoriteViewModel$delegate;
  public final androidx.activity.result.d_2 wallpaperPicker;
  /**
   * Four entries in fixed order: home, collection, favorite, settings.
   */
  public final List<NavItem> tabs;
  /**
   * Set in onCreate from the premium state, and false when that state holds null;
   * HomeLaunchCoroutine, HomeLoadAction and HomeReloadAction read it for each load.
   */
  public boolean compactLayout;

  static {
    $stable = 0;
  }

  public MainActivity() {
    HomeFactoryProvider homeFactory = new HomeFactoryProvider(this);
    // Each provider holds this activity, so the delegate can reach the activity's s(), k() and l()
    // values when it resolves the view model.
    this.homeViewModel$delegate = new p0_2<>(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new HomeStoreProvider(this), homeFactory, new HomeExtrasProvider(this));
    CollectionFactoryProvider collectionFactory = new CollectionFactoryProvider(this);
    this.collectionViewModel$delegate = new p0_2<>(Reflection.getOrCreateKotlinClass(CollectionViewModel.class), new CollectionStoreProvider(this), collectionFactory, new CollectionExtrasProvider(this));
    FavoriteFactoryProvider favoriteFactory = new FavoriteFactoryProvider(this);
    this.favoriteViewModel$delegate = new p0_2<>(Reflection.getOrCreateKotlinClass(FavoriteViewModel.class), new FavoriteStoreProvider(this), favoriteFactory, new FavoriteExtrasProvider(this));
    c.b_2 contract = new c.b_2();
    this.wallpaperPicker = this.B(new ResultCallbacks(2, this), contract);
    // The NavItem singletons are wrapped by f1.b_2.V into the list, so the order of this array is
    // the tab order.
    this.tabs = f1.b_2.V(new NavItem[]{NavItem.HomeItem.INSTANCE, NavItem.CollectionItem.INSTANCE, NavItem.FavoriteItem.INSTANCE, NavItem.SettingsItem.INSTANCE});
  }

  // Scaffold layout with a bottom bar, used for compact window widths.
  public static final void compactContent(MainActivity activity, h0.a_2 windowSizeClass, WallpaperActionHandler actionHandler, NoArgFunction onLoad, NoArgFunction onReload, h_2 composer, int changed) {
    i0.i_2 group = composer.s(934734613);
    r2 scaffoldState = i2_2.c(group);
    // Unit.INSTANCE is the key, and it never changes, so CompactStartEffect gets the activity and
    // the scaffold state under a constant key.
    u0_2.e(Unit.INSTANCE, new CompactStartEffect(activity, scaffoldState, null), group);
    // Shared starting value for selectedIndex and contentIndex, so on the first pass both point at
    // the first tab.
    Integer initialIndex = 0;
    x3.x_2 navController = f1.b_2.c0(new c0_2[0], group);
    group.f(-492369756);
    Object cachedSelection = group.c0();
    h_2$a_2$a empty = h_2.a_2.a;
    // A slot equal to the empty sentinel h_2.a_2.a means this is the first pass, so only then is a
    // new state created and stored; later passes get the same state object back, so the selection
    // survives recomposition.
    if (cachedSelection == empty) {
      cachedSelection = d.a_2.E(initialIndex);
      group.H0(cachedSelection);
    }
    group.S(false);
    j1_2 selectedIndex = (j1_2) cachedSelection;
    group.f(-492369756);
    Object cachedTitle = group.c0();
    if (cachedTitle == empty) {
      // The title starts as an empty string; the same state is given to DestinationTitleListener
      // and FloatingActionBarContent.
      cachedTitle = d.a_2.E("");
      group.H0(cachedTitle);
    }
    group.S(false);
    j1_2 title = (j1_2) cachedTitle;
    group.f(-492369756);
    Object cachedContentIndex = group.c0();
    if (cachedContentIndex == empty) {
      cachedContentIndex = d.a_2.E(initialIndex);
      group.H0(cachedContentIndex);
    }
    group.S(false);
    j1_2 contentIndex = (j1_2) cachedContentIndex;
    group.f(-492369756);
    // This slot stores navController itself, so the title listener is added only while the slot is
    // empty; without this check every recomposition would add one more DestinationTitleListener.
    if (group.c0() == empty) {
      group.H0(navController);
      navController.b(new DestinationTitleListener(activity, title));
    }
    group.S(false);
    // Three composable lambdas are built here: BottomNavContent, FloatingActionBarContent and
    // HomeContent. The shared selectedIndex, title and contentIndex states link them, and only
    // HomeContent receives the load and reload callbacks.
    i2_2.a(null, scaffoldState, null, t_2.r(group, 884953615, new BottomNavContent(navController, activity, selectedIndex)), null,
            t_2.r(group, 1393732429, new FloatingActionBarContent(title, contentIndex, activity)), 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
            0L, t_2.r(group, -856925929, new HomeContent(navController, actionHandler, selectedIndex, activity, windowSizeClass, onLoad, onReload, changed, contentIndex)), group, 199680,
            12582912, 131029);
    x1_2 scope = group.V();
    if (scope != null) {
      // MainContentLambda holds the same arguments, so this method can be called again with them
      // when the scope restarts.
      scope.d = new MainContentLambda(activity, windowSizeClass, actionHandler, onLoad, onReload, changed);
    }
  }

  // Row layout with a side bar and the navigation host, used for wider windows.
  public static final void expandedContent(MainActivity activity, h0.a_2 windowSizeClass, WallpaperActionHandler actionHandler, NoArgFunction onLoad, NoArgFunction onReload, h_2 composer, int changed) {
    i0.i_2 group = composer.s(1229141121);
    // The larger of the two inset bottoms, plus 8; for example, bottoms of 24 and 48 give 56.
    float bottomPadding = Math.max(d.a_2.i(d.c_2.v(group), group).b(), d.a_2.i(d.c_2.z(group), group).b()) + 8;
    // Both paddings go to NavHostBuilder; topPadding also goes to NavRailContent.
    float topPadding = d.a_2.i(d.c_2.y(group), group).a();
    // Both actions wrap the same actionHandler and are used only by NavHostBuilder.
    ItemClickAction itemClick = new ItemClickAction(actionHandler);
    ItemLongClickAction itemLongClick = new ItemLongClickAction(actionHandler);
    group.f(-492369756);
    Object cachedTitle = group.c0();
    h_2$a_2$a empty = h_2.a_2.a;
    // Same cache-on-empty pattern as compactContent: title starts as an empty string and
    // selectedIndex starts at 0, and later passes reuse these states.
    if (cachedTitle == empty) {
      cachedTitle = d.a_2.E("");
      group.H0(cachedTitle);
    }
    group.S(false);
    j1_2 title = (j1_2) cachedTitle;
    group.f(-492369756);
    Object cachedSelection = group.c0();
    if (cachedSelection == empty) {
      cachedSelection = d.a_2.E(0);
      group.H0(cachedSelection);
    }
    group.S(false);
    j1_2 selectedIndex = (j1_2) cachedSelection;
    x3.x_2 navController = f1.b_2.c0(new c0_2[0], group);
    group.f(-120375203);
    w_2 backStackFlow = navController.D;
    // Stays null until the back stack holds an entry with a destination; after that it takes that
    // destination's o value, and NavRailContent receives it.
    String currentRoute = null;
    y2_2 backStackState = d.a_2.o(backStackFlow, null, null, group, 2);
    group.A();
    x3.f_2 currentEntry = (x3.f_2) backStackState.getValue();
    if (currentEntry != null) {
      s_2 destination = currentEntry.i;
      if (destination != null) {
        currentRoute = destination.o;
      }
    }
    group.f(-492369756);
    // Guarded by the stored navController as in compactContent, so DestinationChangedListener is
    // added only once.
    if (group.c0() == empty) {
      group.H0(navController);
      navController.b(new DestinationChangedListener(activity, title));
    }
    group.S(false);
    group.f(693286680);
    u0.h_2.a_2 modifier = u0.h_2.a_2.h;
    // From here to the SideBar call, one row node is emitted: its measure policy, density, layout
    // direction and view configuration are read first and then set on the node before its
    // children.
    y_2 measurePolicy = j0_2.a(v.d_2.a, u0.a_2.a_3.h, group);
    group.f(-1323940314);
    g2.b_2 density = (g2.b_2) group.l(y0_2.e_3);
    g2.i_2 layoutDirection = (g2.i_2) group.l(y0_2.k_3);
    k2_2 viewConfiguration = (k2_2) group.l(y0_2.o_3);
    w_2$a nodeFactory = p1.f_2.a_2.b_4;
    p0.a_2 materialized = androidx.compose.ui.platform.j0_2.r(modifier);
    // Ends in a throw when the composer's applier is not an i0.d_2.
    if (!(group.a instanceof i0.d_2)) {
      d.a_2.z();
      throw null;
    }
    group.v();
    // L decides whether a new node is made from nodeFactory or the existing one is reused.
    if (group.L) {
      group.E(nodeFactory);
    } else {
      group.o();
    }
    group.x = false;
    t_2.g0(group, measurePolicy, p1.f_2.a_2.e_3);
    t_2.g0(group, density, p1.f_2.a_2.d_4);
    t_2.g0(group, layoutDirection, p1.f_2.a_2.f);
    androidx.activity.e_2.g(0, materialized, androidx.activity.f_2.a(group, viewConfiguration, p1.f_2.a_2.g, group), group, 2058660585, -678309503);
    // The side bar receives NavigationRailContent, which uses title and selection, and
    // NavRailContent, which uses top padding, current route and navController.
    SideBar.render(null, ThemeDefaults.sideBarStyle, 0L, v.d_2.d, 0.0F, t_2.r(group, 1652955866, new NavigationRailContent(title, selectedIndex, activity)), 40,
            t_2.r(group, 302545756, new NavRailContent(topPadding, activity, currentRoute, navController)), group, 14355456, 21);
    // The navigation host starts at the "home" route and builds its graph with NavHostBuilder from
    // every layout value computed above.
    y3.s_2.a(navController, "home", null, null, new NavHostBuilder(activity, windowSizeClass, bottomPadding, itemClick, itemLongClick, onLoad, onReload, changed, topPadding, actionHandler, selectedIndex), group, 8, 12);
    androidx.activity.f_2.c(group, false, false, true, false);
    group.S(false);
    x1_2 scope = group.V();
    if (scope != null) {
      // ExpandedContentRestart holds the same arguments, so this method can be called again with
      // them when the scope restarts.
      scope.d = new ExpandedContentRestart(activity, windowSizeClass, actionHandler, onLoad, onReload, changed);
    }
  }

  /**
   * Calls Router.routeToTab1() on every lookup, then returns the home view model from its
   * delegate; the three home load callbacks and HomeLaunchCoroutine all go through this method.
   */
  public static final HomeViewModel getHomeViewModel(MainActivity activity) {
    Router.routeToTab1();
    return (HomeViewModel) activity.homeViewModel$delegate.getValue();
  }

  public static final void onImportWallpaperClick(MainActivity activity) {
    // The returned value is not used; the call throws only if analyticManager is still null,
    // because logEvent is static.
    activity.getAnalyticManager();
    AnalyticsEvents.logEvent("import_local_wallpaper");
    // Users who are not premium get UpsellDialog with the tag upsell_dialog; premium users get the
    // image picker.
    if (!((BaseActivity) activity).getPremiumManager().isPremium()) {
      new UpsellDialog().f0(((v_2) activity).C(), "upsell_dialog");
    } else {
      activity.wallpaperPicker.a("image/*");
    }
  }

  public static final void handleTabRoute(MainActivity activity, String tabRoute) {
    // Only "collection" and "favorite" do anything; any other route does nothing, including null,
    // which areEqual accepts.
    if (Intrinsics.areEqual(tabRoute, "collection")) {
      Router.routeToTab2();
      activity.getAnalyticManager();
      AnalyticsEvents.logEvent("open_collection_tab");
    } else if (Intrinsics.areEqual(tabRoute, "favorite")) {
      activity.getAnalyticManager();
      Router.routeToTab3();
      AnalyticsEvents.logEvent("open_favorite_tab");
      WallpaperManager manager = activity.wallpaperManager;
      if (manager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("wallpaperManager");
        throw null;
      }
      // Sync starts before FavoriteTabRefresh is launched on the ia.m_2.a dispatcher in the scope
      // from f1.b_2.L(activity).
      manager.startSync();
      p1_2 mainDispatcher = ia.m_2.a;
      a0.c_2.Z(f1.b_2.L(activity), mainDispatcher, 0, new FavoriteTabRefresh(activity, null), 2);
    }
  }

  /**
   * Calls Router.routeToTab5() and logs click_random_fab. Premium users then see
   * RandomWallpaperDialog, and the rest see UpsellDialog, each under its own tag.
   */
  public static final void onRandomFabClick(MainActivity activity) {
    Router.routeToTab5();
    activity.getAnalyticManager();
    AnalyticsEvents.logEvent("click_random_fab");
    if (!((BaseActivity) activity).getPremiumManager().isPremium()) {
      new UpsellDialog().f0(((v_2) activity).C(), "upsell_dialog");
    } else {
      new RandomWallpaperDialog().f0(((v_2) activity).C(), "RandomWallpaperDialog");
    }
  }

  public final AnalyticsEvents getAnalyticManager() {
    AnalyticsEvents analytics = this.analyticManager;
    if (analytics == null) {
      Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
      // throw null only ends this path for the compiler, since the helper's declared return type
      // is void.
      throw null;
    }
    return analytics;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // wallpaperManager and analyticManager are checked here, so either one still being null throws
    // before any content is set.
    WallpaperManager manager = this.wallpaperManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("wallpaperManager");
      throw null;
    }
    AnalyticsEvents analytics = this.getAnalyticManager();
    WallpaperActionHandler actionHandler = new WallpaperActionHandler(this, manager, analytics);
    Boolean premium = ((BaseActivity) this).getPremiumManager().premiumState.d();
    // A null premium value counts as false.
    this.compactLayout = premium == null ? false : premium.booleanValue();
    // Root composable lambda. When changed masked with 0xb equals 2 and composer.w() is true, it
    // calls composer.e() instead of composing; for example, changed 6 gives 6 & 0xb = 2. In every
    // other case it applies AppTheme around MainContent, which receives actionHandler.
    final class RootContent extends Lambda implements TwoArgFunction {
      public RootContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
          composer.e();
        } else {
          MainActivity activity = MainActivity.this;
          AppTheme.apply(activity, t_2.r(composer, 154333322, new MainContent(activity, actionHandler)), composer, 56);
        }
        return Unit.INSTANCE;
      }
    }
    a.c_2.a(this, t_2.s(1542050393, new RootContent(), true));
  }

  @Override
  public final void onResume() {
    super.onResume();
    IapManager manager = this.iapManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("iapManager");
      throw null;
    }
    manager.checkSubscriptionStatus(false);
    // Short-circuit order means a0.c_2.Y(this) is called only when both preferences are on; only
    // when it returns false does the dialog appear, with DialogClickListener(1, this) on the
    // positive button.
    if (WallpaperPrefs.isAutoChangeEnabled(this) && WallpaperPrefs.isLiveWallpaperEnabled(this) && !a0.c_2.Y(this)) {
      new AlertDialog.Builder(this).setMessage(cn.synofen.ctsmhyqj.R.string.activate_wallpaper_service)
              .setPositiveButton(cn.synofen.ctsmhyqj.R.string.yes, new DialogClickListener(1, this))
              .setNegativeButton(android.R.string.cancel, null).show();
    }
  }
}
