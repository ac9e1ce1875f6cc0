/*
 * Renders the favorites tab as one composable function. It builds a header with a subtitle, a
 * title row holding a two-tab strip, and a two-page pager that shows the online and local
 * wallpaper lists. favoriteTabContent reads observable values from FavoriteViewModel. It shares
 * one pager state and one coroutine scope between the tab strip, its indicator and the pages. Item
 * clicks and long clicks go straight to the caller's listeners. The local classes TabIndicator,
 * TabsContent and PageContent capture these values, and Restart repeats the call with the
 * arguments it already resolved.
 */
package ui.favorite;

import androidx.activity.t_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;

import b3.m_2;

import e0.a5_2;
import e0.b5_2;
import e0.w4_2;

import i0.h_2;
import i0.i_2;
import i0.l0_2;
import i0.u0_2;
import i0.x1_2;
import i0.y2_2;
import i0.z2_2;

import java.util.Arrays;
import java.util.List;

import lc.n;

import n1.y_2;

import net.evreto.cuto.ui.tab.favorite.FavoriteViewModel;

import p1.f_2$a_2$a;
import p1.f_2$a_2$b;
import p1.f_2$a_2$c;
import p1.f_2$a_2$e;
import p1.w_2$a;

import app.privacy.ToIntMapper;
import app.privacy.TabKt;

import functions.TwoArgFunction;
import functions.FourArgFunction;

import t9.k_2;

import ui.layout.a0_2;
import v.d_2$f;
import ui.layout.f0;
import ui.layout.q_2;
import ui.layout.s0_2;

import app.wallpapers.ListItem;
import app.wallpapers.WallpaperListKt;

import z0.s_2;

/**
 * Holds no state; its only member is the static composable below.
 */
public final class FavoriteTabScreen {

    /**
     * Bits of defaults choose parameter defaults: 4 forces topPadding to 0, 8 forces bottomPadding
     * to 0, and 0x40 drops onPageChanged. For example, defaults 0x48 keeps topPadding, zeroes
     * bottomPadding and ignores the listener. Parts of changed are forwarded to the wallpaper
     * lists, and changed | 1 is passed on to Restart.
     */
    public static final void favoriteTabContent(final FavoriteViewModel viewModel, final h0.a_2 windowSizeClass, float topPadding, float bottomPadding, final s9.l_2<? super ListItem, g9.l_2> onItemClickListener, final s9.l_2<? super ListItem, g9.l_2> onItemLongClickListener, final s9.l_2<? super Integer, g9.l_2> onPageChanged, h_2 composer, final int changed, final int defaults) {
        k_2.f(viewModel, "viewModel");
        k_2.f(windowSizeClass, "windowSizeClass");
        k_2.f(onItemClickListener, "onItemClickListener");
        k_2.f(onItemLongClickListener, "onItemLongClickListener");
        // Every later composition call in this method goes through composerImpl, not through the
        // composer argument.
        i_2 composerImpl = composer.s(-1870052691);
        // Passed as the changed flags to each layout content invoke below.
        Integer zero = 0;
        if ((defaults & 4) != 0) {
            topPadding = 0;
        }
        final float bottomPaddingValue = (defaults & 8) != 0 ? 0 : bottomPadding;
        final s9.l_2<? super Integer, g9.l_2> pageChangedListener;
        if ((defaults & 0x40) != 0) {
            pageChangedListener = null;
        } else {
            pageChangedListener = onPageChanged;
        }
        // The page index from pagerState.h() drives the listener, the subtitle, the selected tab,
        // each tab's selected flag and the indicator.
        final w5.i_2 pagerState = d.a_2.M(composerImpl);
        composerImpl.f(773894976);
        composerImpl.f(-492369756);
        // When c0() returns the h_2.a_2.a marker, a new l0_2 is built from u0_2.g's result and
        // given to H0. Otherwise the earlier object is reused, so its h field supplies the scope
        // used by the tab clicks.
        Object remembered = composerImpl.c0();
        if (remembered == h_2.a_2.a) {
            ia.e_2 context = u0_2.g(composerImpl);
            l0_2 scopeHolder = new l0_2(context);
            composerImpl.H0(scopeHolder);
            remembered = scopeHolder;
        }
        composerImpl.S(false);
        final da.d0_2 scope = ((l0_2) remembered).h;
        composerImpl.S(false);
        // A null value counts as not favorite.
        Boolean favoriteValue = (Boolean) m_2.J(viewModel.isFavorite, composerImpl).getValue();
        boolean favorite = favoriteValue != null ? favoriteValue.booleanValue() : false;
        // Runs on every execution of this body, not only when the page changes, so the listener
        // can receive the same page several times.
        if (pageChangedListener != null) {
            pageChangedListener.invoke(pagerState.h());
        }
        int currentPage = pagerState.h();
        // The empty string remains for pages other than 0 and 1, and for a favorite page 0 whose
        // timestamp is 0, null or negative other than -1.
        String subtitle = "";
        // Page 0 shows sync status, page 1 shows the not-synced notice, and any other page keeps
        // the empty subtitle. Each branch opens with f(key) and closes with S(false); keep that
        // pairing on every path.
        if (currentPage != 0) {
            if (currentPage != 1) {
                composerImpl.f(-1907854195);
                composerImpl.S(false);
            } else {
                composerImpl.f(-1447017076);
                subtitle = t_2.j0(cn.synofen.ctsmhyqj.R.string.local_wallpaper_not_sync, composerImpl);
                composerImpl.S(false);
            }
        } else {
            composerImpl.f(-1447017824);
            if (favorite) {
                composerImpl.f(-1447017799);
                Long lastUpdated = (Long) m_2.J(viewModel.lastUpdated, composerImpl).getValue();
                long millis;
                if (lastUpdated != null) {
                    // A null lastUpdated becomes 0, which falls through to the empty subtitle.
                    millis = lastUpdated;
                } else {
                    millis = 0L;
                }
                // -1 selects the sync-failed text and any positive value is formatted as a time.
                // For example, -5 gives no text.
                if (millis == -1L) {
                    composerImpl.f(-1447017644);
                    subtitle = t_2.j0(cn.synofen.ctsmhyqj.R.string.favorite_sync_failed, composerImpl);
                    composerImpl.S(false);
                } else if (millis > 0L) {
                    composerImpl.f(-1447017553);
                    Object[] formatArgs = new Object[1];
                    // For millis 1700000000123 the nanosecond part below is 123 * 1000000 =
                    // 123000000.
                    long seconds = a0.c_2.P(millis, 1000L);
                    long thousand = 1000;
                    // instant from epoch millis, nanos taken from the non-negative millisecond remainder
                    lc.e_2 instant = lc.e_2.o((int) ((millis % thousand + thousand) % thousand) * 1000000, seconds);
                    lc.m_2 zone = lc.m_2.q();
                    a0.c_2.j0(instant, "instant");
                    a0.c_2.j0(zone, "zone");
                    // The offset is looked up for this specific instant. The date-time is then
                    // built from the instant's h and i fields with that offset.
                    n offset = zone.m().a(instant);
                    lc.g_2 dateTime = lc.g_2.C(instant.h, instant.i, offset);
                    String formatted = nc.b_2.b().a(dateTime);
                    k_2.e(formatted, "ofInstant(Instant.ofEpoc\u2026ofPattern(\"MM-dd HH:mm\"))");
                    formatArgs[0] = formatted;
                    // The formatted time fills the single argument that last_synced_time is given.
                    subtitle = m_2.R(composerImpl).getString(cn.synofen.ctsmhyqj.R.string.last_synced_time, Arrays.copyOf(formatArgs, 1));
                    k_2.e(subtitle, "resources.getString(id, *formatArgs)");
                    composerImpl.S(false);
                } else {
                    composerImpl.f(-1907861728);
                    composerImpl.S(false);
                }
                composerImpl.S(false);
            } else {
                composerImpl.f(-1447017208);
                // When the item is not marked favorite, the saved-locally text is shown instead of
                // a sync time.
                subtitle = t_2.j0(cn.synofen.ctsmhyqj.R.string.favorite_saved_locally, composerImpl);
                composerImpl.S(false);
            }
            composerImpl.S(false);
        }
        u0.h_2 modifier = u0.h_2.a_2.h;
        float zeroDp = 0;
        // The outer layout gets only top padding; the other three sides use zeroDp.
        u0.h_2 paddedModifier = t_2.a0(modifier, zeroDp, topPadding, zeroDp, zeroDp);
        composerImpl.f(-483455358);
        v.d_2.k_2 verticalArrangement = v.d_2.c;
        u0.b_2.a_2 horizontalAlignment = u0.a_2.a_3.j;
        y_2 columnPolicy = q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.f(-1323940314);
        z2_2 localDensity = y0_2.e_3;
        g2.b_2 density = (g2.b_2) composerImpl.l(localDensity);
        z2_2 localLayoutDirection = y0_2.k_3;
        g2.i_2 layoutDirection = (g2.i_2) composerImpl.l(localLayoutDirection);
        z2_2 localViewConfiguration = y0_2.o_3;
        Object viewConfigurationValue = composerImpl.l(localViewConfiguration);
        k2_2 viewConfiguration = (k2_2) viewConfigurationValue;
        p1.f_2.e_3.getClass();
        w_2$a nodeConstructor = p1.f_2.a_2.b_4;
        p0.a_2 columnContent = j0_2.r(paddedModifier);
        // If composerImpl.a is not an i0.d_2, d.a_2.z() is called and the method ends with throw
        // null.
        if (!(composerImpl.a instanceof i0.d_2)) {
            d.a_2.z();
            throw null;
        }
        // The same node setup runs three times, for the outer, header and row layouts. Each time
        // it applies measure policy, density, layout direction and view configuration, in that
        // order, with the values read just before.
        composerImpl.v();
        if (composerImpl.L) {
            composerImpl.E(nodeConstructor);
        } else {
            composerImpl.o();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = p1.f_2.a_2.e_3;
        t_2.g0(composerImpl, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = p1.f_2.a_2.d_4;
        t_2.g0(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = p1.f_2.a_2.f;
        t_2.g0(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = p1.f_2.a_2.g;
        t_2.g0(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.i();
        columnContent.invoke(new i0.k2_2(composerImpl), composerImpl, zero);
        composerImpl.f(2058660585);
        composerImpl.f(-1163856341);
        // This one value pads the header on both sides and is also handed to the pager along with
        // contentPadding.
        float horizontalPadding = app.ui.Dimens.contentPadding;
        f0 contentPadding = new f0(horizontalPadding, zeroDp, horizontalPadding, zeroDp);
        u0.h_2 headerModifier = t_2.W(modifier, contentPadding);
        composerImpl.f(-483455358);
        y_2 headerPolicy = q_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.f(-1323940314);
        g2.b_2 headerDensity = (g2.b_2) composerImpl.l(localDensity);
        g2.i_2 headerLayoutDirection = (g2.i_2) composerImpl.l(localLayoutDirection);
        k2_2 headerViewConfiguration = (k2_2) composerImpl.l(localViewConfiguration);
        p0.a_2 headerContent = j0_2.r(headerModifier);
        if (!(composerImpl.a instanceof i0.d_2)) {
            d.a_2.z();
            throw null;
        }
        composerImpl.v();
        if (composerImpl.L) {
            composerImpl.E(nodeConstructor);
        } else {
            composerImpl.o();
        }
        composerImpl.x = false;
        t_2.g0(composerImpl, headerPolicy, setMeasurePolicy);
        t_2.g0(composerImpl, headerDensity, setDensity);
        t_2.g0(composerImpl, headerLayoutDirection, setLayoutDirection);
        t_2.g0(composerImpl, headerViewConfiguration, setViewConfiguration);
        composerImpl.i();
        headerContent.invoke(new i0.k2_2(composerImpl), composerImpl, zero);
        composerImpl.f(2058660585);
        composerImpl.f(-1163856341);
        z2_2 localTypography = b5_2.a_4;
        // The subtitle is emitted even when empty, using typography field g.
        w4_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((a5_2) composerImpl.l(localTypography)).g, composerImpl, 0, 0, 32766);
        u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.i;
        d_2$f horizontalArrangement = v.d_2.g;
        composerImpl.f(693286680);
        // The row uses arrangement v.d_2.g and vertical alignment u0.a_2.a_3.i, while both column
        // levels share one arrangement and alignment.
        y_2 rowPolicy = v.j0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.f(-1323940314);
        g2.b_2 rowDensity = (g2.b_2) composerImpl.l(localDensity);
        g2.i_2 rowLayoutDirection = (g2.i_2) composerImpl.l(localLayoutDirection);
        k2_2 rowViewConfiguration = (k2_2) composerImpl.l(localViewConfiguration);
        p0.a_2 rowContent = j0_2.r(modifier);
        if (!(composerImpl.a instanceof i0.d_2)) {
            d.a_2.z();
            throw null;
        }
        composerImpl.v();
        if (composerImpl.L) {
            composerImpl.E(nodeConstructor);
        } else {
            composerImpl.o();
        }
        composerImpl.x = false;
        t_2.g0(composerImpl, rowPolicy, setMeasurePolicy);
        t_2.g0(composerImpl, rowDensity, setDensity);
        t_2.g0(composerImpl, rowLayoutDirection, setLayoutDirection);
        t_2.g0(composerImpl, rowViewConfiguration, setViewConfiguration);
        composerImpl.i();
        rowContent.invoke(new i0.k2_2(composerImpl), composerImpl, zero);
        composerImpl.f(2058660585);
        composerImpl.f(-678309503);
        // The fixed favorite title uses typography field a.
        w4_2.b(t_2.j0(cn.synofen.ctsmhyqj.R.string.favorite, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((a5_2) composerImpl.l(localTypography)).a, composerImpl, 0, 0, 32766);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        a0_2 weight = new a0_2(true);
        modifier.X(weight);
        a0.c_2.c(weight, composerImpl, 0);
        // This read of the current page decides which tab the row marks as selected.
        int selectedTab = pagerState.h();
        long backgroundColor = s_2.h;
        u0.h_2 tabRowModifier = d.c_2.m(s0_2.g(s0_2.e(modifier, 36), 150), s_2.d_4, b0.f_2.a(100));
        // Receives the tab position list and sizes the indicator with TabIndicatorMeasure, built
        // from those positions, ToIntMapper.INSTANCE and the captured pagerState.
        final class TabIndicator extends t9.l_2 implements s9.q_2 {
            public TabIndicator() {
                super(3);
            }

            @Override
            public final Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
                List tabPositions = (List) positionsArg;
                h_2 indicatorComposer = (h_2) composerArg;
                k_2.f(tabPositions, "tabPositions");
                u0.h_2.a_2 companion = u0.h_2.a_2.h;
                ToIntMapper pageIndexMapping = ToIntMapper.INSTANCE;
                k_2.f(pagerState, "pagerState");
                k_2.f(pageIndexMapping, "pageIndexMapping");
                v.j_2.a(d.c_2.m(s0_2.b(f1.b_2.T(companion, new app.privacy.TabIndicatorMeasure(tabPositions, pageIndexMapping, pagerState))), s_2.e, b0.f_2.a(100)), indicatorComposer, 0);
                return g9.l_2.a;
            }
        }
        // Draws exactly two tabs. Each selected flag is recomputed from pagerState.h() whenever
        // invoke runs, and each click action gets the shared pagerState and scope.
        final class TabsContent extends t9.l_2 implements TwoArgFunction {
            public TabsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                h_2 tabsComposer = (h_2) composerArg;
                // Same bit test as the other content lambdas: 0xb is 11, so changed 2 reaches
                // tabsComposer.w() and changed 3 does not.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && tabsComposer.w()) {
                    tabsComposer.e();
                } else {
                    boolean onlineSelected = pagerState.h() == 0;
                    long contentColor = s_2.b;
                    TabKt.Tab(onlineSelected, new ScrollToOnlinePageAction(pagerState, scope), null, false, TabContentHolder.firstTabContent, null, null, contentColor, contentColor, tabsComposer, 113270784, 108);
                    boolean localSelected = pagerState.h() == 1;
                    TabKt.Tab(localSelected, new ScrollToLocalPageAction(pagerState, scope), null, false, TabContentHolder.secondTabContent, null, null, contentColor, contentColor, tabsComposer, 113270784, 108);
                }
                return g9.l_2.a;
            }
        }
        // TabIndicator and TabsContent are each wrapped by t_2.r with their own key, and
        // TabContentHolder.emptyTabContent fills the slot between them.
        app.privacy.TabRow.TabRowLayout(selectedTab, tabRowModifier, backgroundColor, 0L, t_2.r(composerImpl, -363382878, new TabIndicator()), TabContentHolder.emptyTabContent, t_2.r(composerImpl, 1300982178, new TabsContent()), composerImpl, 1794432, 8);
        androidx.activity.f_2.c(composerImpl, false, false, true, false);
        androidx.activity.f_2.c(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        a0.c_2.c(s0_2.e(modifier, 16), composerImpl, 6);
        u0.h_2 pagerModifier = s0_2.c(modifier);
        // A final copy is needed because topPadding is reassigned above and local classes can
        // capture only effectively final values. It also holds the value after the defaults reset,
        // so Restart passes the effective padding.
        final float topPaddingValue = topPadding;
        // Renders one pager page from the page index. Page 0 lists online wallpapers and page 1
        // lists local ones, with an optional dialog. Any other index renders nothing between its f
        // and A calls.
        final class PageContent extends t9.l_2 implements FourArgFunction {
            public PageContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                w5.g_2 pagerScope = (w5.g_2) scopeArg;
                int page = ((Number) pageArg).intValue();
                h_2 pageComposer = (h_2) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                k_2.f(pagerScope, "$this$HorizontalPager");
                // If bits 0x70 of pageChanged are empty, 32 or 16 is added depending on
                // pageComposer.j(page). For example, pageChanged 0x80 with j false gives 128 | 16
                // = 144, which passes the test. With j true, 160 & 0x2d1 = 128, which fails.
                if ((((pageChanged & 0x70) == 0 ? pageChanged | (pageComposer.j(page) ? 32 : 16) : pageChanged) & 0x2d1) == 144
                        && pageComposer.w()) {
                    pageComposer.e();
                } else {
                    // Both lists are read on every page, though each page uses only one of them.
                    y2_2 onlineState = m_2.J(viewModel.onlineWallpapers, pageComposer);
                    y2_2 localState = m_2.J(viewModel.localWallpapers, pageComposer);
                    float noPadding = 0;
                    // Only the bottom edge of the grid is padded, by bottomPaddingValue.
                    f0 gridPadding = new f0(noPadding, noPadding, noPadding, bottomPaddingValue);
                    if (page != 0) {
                        if (page != 1) {
                            pageComposer.f(-1569131559);
                            pageComposer.A();
                        } else {
                            pageComposer.f(-1569132207);
                            y2_2 noticeState = m_2.J(viewModel.localNoticeVisible, pageComposer);
                            List value = (List) localState.getValue();
                            // A null list is replaced by h9.r_2.h before it reaches the wallpaper
                            // grid.
                            List wallpapers = value == null ? h9.r_2.h : value;
                            u0.h_2 gridModifier = s0_2.c(u0.h_2.a_2.h);
                            // This keeps bits 0x70, 0xe000 and 0x70000 of the outer changed and
                            // always adds 0xc08. For example, changed 0 gives 3080.
                            WallpaperListKt.showWallpaperList(wallpapers, windowSizeClass, gridPadding, gridModifier, onItemClickListener, onItemLongClickListener, null, pageComposer,
                                    0xe000 & changed | (changed & 0x70 | 0xc08) | 0x70000 & changed, 64);
                            // The dialog appears only for an exact TRUE; null or false shows none.
                            if (k_2.a((Boolean) noticeState.getValue(), Boolean.TRUE)) {
                                app.privacy.PrivacyDialog.DialogContent(pageComposer, 0);
                            }
                            pageComposer.A();
                        }
                    } else {
                        pageComposer.f(-1569132704);
                        List value = (List) onlineState.getValue();
                        List wallpapers = value == null ? h9.r_2.h : value;
                        u0.h_2 gridModifier = s0_2.c(u0.h_2.a_2.h);
                        WallpaperListKt.showWallpaperList(wallpapers, windowSizeClass, gridPadding, gridModifier, onItemClickListener, onItemLongClickListener, null, pageComposer,
                                0xe000 & changed | (changed & 0x70 | 0xc08) | changed & 0x70000, 64);
                        pageComposer.A();
                    }
                }
                return g9.l_2.a;
            }
        }
        // The first argument, 2, matches the two page indexes that PageContent renders.
        // PageContent is wrapped by t_2.r with its own key.
        w5.b_2.a(2, pagerModifier, pagerState, false, horizontalPadding, contentPadding, null, null, null, false, t_2.r(composerImpl, -414850712, new PageContent()), composerImpl, 54, 6, 968);
        androidx.activity.f_2.c(composerImpl, false, false, true, false);
        composerImpl.S(false);
        // When V() returns null, no Restart is stored.
        x1_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // re-runs this composable with the same arguments on recomposition
            final class Restart extends t9.l_2 implements TwoArgFunction {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    // Passes topPaddingValue and bottomPaddingValue with defaults resolved and
                    // pageChangedListener already null when bit 0x40 was set. Applying defaults
                    // again therefore gives the same values.
                    FavoriteTabScreen.favoriteTabContent(viewModel, windowSizeClass, topPaddingValue, bottomPaddingValue, onItemClickListener, onItemLongClickListener, pageChangedListener, restartComposer, changed | 1, defaults);
                    return g9.l_2.a;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
