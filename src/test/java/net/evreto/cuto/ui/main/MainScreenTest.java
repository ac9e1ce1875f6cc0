package net.evreto.cuto.ui.main;

import static app.database.AppDatabaseTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import apiserver.ApiServer;
import app.account.AccountManager;
import app.database.AccountEntity;
import app.network.AccountApiClient;
import app.network.HeadersInterceptor;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import com.tencent.shadow.core.runtime.ShadowApplication;
import net.evreto.cuto.model.FavoriteItem;
import okhttp3.OkHttpClient;
import com.microsoft.appcenter.analytics.Analytics;
import cn.synofen.ctsmhyqj.R;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.di.SingletonComponentImpl;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Executors;
import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.RemoteWallpaperInfo;
import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.ui.collectiondetail.CollectionDetailActivity;
import net.evreto.cuto.ui.detail.WallpaperActivity;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's jobs, through MainActivity in the app's CutoApplication, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Shared by every test in the class, so all activities started here reach the same server and
     * its data.
     */
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        // Set before any test builds an activity, so every activity in this class sees the
        // server's address.
        System.setProperty("cuto.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Clearing the property keeps this address from leaking into test classes that run later
        // in the same JVM.
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    static LayoutNode screen(MainActivity activity) {
        // The Compose root is the first child of the content frame; any other content view makes
        // these casts throw.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 s), idling the main looper so posted work
     * runs. It never fails on timeout, so the caller's own assertion reports the failure. The
     * final idle runs even when the predicate already held.
     */
    static void idleUntil(MainActivity activity, java.util.function.Predicate<LayoutNode> done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.test(screen(activity)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity start() throws InterruptedException {
        // setup() drives create, start and resume. Waiting for the first AsyncImage means the home
        // feed has come back from the server before a test acts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(activity, root -> root.all().stream().anyMatch(n -> "AsyncImage".equals(n.kind)));
        return activity;
    }

    static LayoutNode card(MainActivity activity, String image) {
        // Picks the card by the suffix of an image model inside it. get() throws when no card
        // shows that image, for example before the feed loads.
        return screen(activity).all().stream().filter(n -> "Card".equals(n.kind) && n.all().stream().anyMatch(c -> String.valueOf(c.model).endsWith(image)))
                .findFirst().get();
    }

    /** The tab item whose icon has the label. */
    public static LayoutNode tab(MainActivity activity, String label) {
        // The label is matched with its quotes, so the whole label must match, not just its tail.
        // Of several clickable nodes holding it, the last in all() order is taken.
        return screen(activity).all().stream().filter(n -> n.isClickable() && n.all().stream().anyMatch(c -> String.valueOf(c.model).endsWith('"' + label + '"')))
                .reduce((a, b) -> b).get();
    }

    static LayoutNode kind(MainActivity activity, String kind) {
        // Returns null rather than throwing, so tests can assert that a kind is absent.
        return screen(activity).all().stream().filter(n -> kind.equals(n.kind)).findFirst().orElse(null);
    }

    static boolean shown(MainActivity activity, String tag) {
        // Idling first lets a pending fragment transaction commit before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.C().findFragmentByTag(tag) != null;
    }

    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        MainActivity activity = start();
        tab(activity, "Collection").click();
        // Tags come from the server, so a single idle is not enough; wait for a tag name.
        idleUntil(activity, root -> root.texts().contains("Sea"));
        assertTrue(screen(activity).texts().containsAll(List.of("Sea", "City")));
        assertTrue(!screen(activity).texts().contains("TODAY"));
        assertEquals("selected", tab(activity, "Collection").model);
        tab(activity, "Settings").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(kind(activity, "AndroidViewBinding") != null);
        // The tag is the fragment's class name followed by the container id. The view must be
        // attached, not just created.
        assertTrue(activity.C().findFragmentByTag("net.evreto.cuto.ui.tab.more.MoreFragment" + R.id.settings_container).getView().isAttachedToWindow());
        assertEquals(null, kind(activity, "FloatingActionButton"));
        tab(activity, "Home").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity).texts().contains("TODAY"));
    }

    static List<String> images(MainActivity activity) {
        // Keeps the part after "/images/", so a URL reads e.g. "9/medium.png". An image node
        // without a model reads "null".
        return screen(activity).all().stream().filter(n -> n.kind.equals("AsyncImage")).map(n -> String.valueOf(n.model).replaceAll(".*/images/", "")).toList();
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp")
    public void railSwitchesTabsAndWideCollectionsOpenATagFromViewMore() throws Exception {
        MainActivity activity = start();
        // At 900dp wide the rail replaces the bottom bar.
        assertEquals(null, kind(activity, "BottomNavigation"));
        assertTrue(kind(activity, "NavigationRail") != null);
        tab(activity, "Favorite").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity).texts().containsAll(List.of("线上", "本地")));
        assertEquals("selected", tab(activity, "Favorite").model);
        tab(activity, "Collection").click();
        idleUntil(activity, root -> root.texts().contains("Night"));
        // Each tag is a card: two wide tiles over three tall ones, empty where the tag has fewer wallpapers.
        assertEquals(List.of("9/medium.png", "4/medium.png", "1/small.png", "null", "null"), images(activity).subList(0, 5));
        screen(activity).clickableWithText("查看更多").click();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The view-more link opens the first tag, whose id is 1.
        assertEquals(1, opened.getIntExtra("id", 0));
    }

    @Test
    public void collectionsListTagsWithTheirWallpapersAndOpenATagOrAWallpaper() throws Exception {
        MainActivity activity = start();
        tab(activity, "Collection").click();
        idleUntil(activity, root -> root.texts().contains("Night"));
        // The pattern keeps single capitalised words and "N wallpapers" counts. The tab label
        // "Collection" also matches, so it is dropped. Sky is the only tag with four wallpapers.
        assertEquals(List.of("Sea", "3 wallpapers", "Sky", "4 wallpapers", "City", "3 wallpapers", "Forest", "3 wallpapers", "Night", "3 wallpapers"),
                screen(activity).texts().stream().filter(t -> t.matches("[A-Z][a-z]+|\\d wallpapers") && !t.equals("Collection")).toList());
        // The narrow layout uses small images: Sea's three (9, 4, 1), then Sky's four (10, 7, 6,
        // 1).
        assertEquals(List.of("9/small.png", "4/small.png", "1/small.png", "10/small.png", "7/small.png", "6/small.png", "1/small.png"), images(activity).subList(0, 7));
        // Only Sky shows "4 wallpapers", so the opened tag id is 2.
        screen(activity).clickableWithText("4 wallpapers").click();
        Intent tag = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionDetailActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals(2, tag.getIntExtra("id", 0));
        card(activity, "/images/10/small.png").click();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(10, ((WallpaperInfo) opened.getParcelableExtra(WallpaperActivity.EXTRA_WALLPAPER)).getId());
        // A long press on the same card adds a favourite instead of opening the detail.
        card(activity, "/images/10/small.png").longClick();
        idleUntil(activity, root -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.added_to_favorite), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesShowOnlineAndLocalListsWithTheSyncLine() throws Exception {
        MainActivity activity = start();
        // The application's graph holds the same WallpaperManager the screen observes.
        SingletonComponentImpl graph = (SingletonComponentImpl) ((c9.b_2) activity.getApplication()).f();
        app.wallpaper.WallpaperManager manager = graph.wallpaperManager.get();
        // get() blocks until the favourite is stored, so both entries exist before the tab opens.
        Executors.newSingleThreadExecutor().submit(() -> sync(c -> manager.addFavorite(new RemoteWallpaperInfo(3, "l3", "m3", "s3", "u3"), c))).get();
        Executors.newSingleThreadExecutor().submit(() -> sync(c -> manager.addFavorite(new LocalWallpaperInfo("t", "u"), c))).get();
        tab(activity, "Favorite").click();
        idleUntil(activity, root -> images(activity).size() == 2);
        // Both pages are composed: the synced list (led by the unlock button without pro), then the local one.
        assertEquals(List.of("m3", "t"), images(activity));
        assertTrue(screen(activity).texts().contains("Favorites are saved on this device"));
        screen(activity).clickableWithText("本地").click();
        idleUntil(activity, root -> root.texts().contains("Local wallpapers are not synced"));
        assertTrue(screen(activity).texts().contains("Local wallpapers are not synced"));

        screen(activity).clickableWithText("线上").click();
        // Pro status is set while the synced page is showing, so the sync-time line can appear
        // there.
        activity.getPremiumManager().setPurchased(true);
        // A fixed instant. The expected text is formatted in the system zone, so the test holds in
        // any time zone.
        long synced = 1711713600000L;
        ((androidx.lifecycle.MutableLiveData<Long>) manager.getSyncProgress()).setValue(synced);
        String line = "Last synced " + DateTimeFormatter.ofPattern("MM-dd HH:mm").format(Instant.ofEpochMilli(synced).atZone(ZoneId.systemDefault()));
        idleUntil(activity, root -> root.texts().contains(line));
        assertTrue(screen(activity).texts().contains(line));
    }

    @Test
    public void homeListsLoadsMoreAndRefreshes() throws Exception {
        MainActivity activity = start();
        assertTrue(screen(activity).texts().containsAll(List.of("TODAY", "第 3 期", "第 2 期")));
        // Loading one more page adds an older entry below the first page.
        new HomeLoadAction(activity, true).invoke();
        idleUntil(activity, root -> root.texts().contains("第 1 期"));
        assertTrue(screen(activity).texts().contains("第 1 期"));
        // The refresh drops the extra page; the list returns to exactly the first page's entries.
        kind(activity, "SwipeRefresh").onRefresh.invoke();
        idleUntil(activity, root -> !root.texts().contains("第 1 期"));
        assertEquals(List.of("TODAY", "第 3 期", "第 2 期"), screen(activity).texts().stream().filter(t -> t.equals("TODAY") || t.startsWith("第")).toList());
    }

    @Test
    public void tapOpensAFreeWallpaperAndAsksForProOnALockedOne() throws Exception {
        MainActivity activity = start();
        card(activity, "/images/12/small.png").click();
        assertEquals(WallpaperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Card 12 opens the detail, but card 9 only raises the upsell and starts nothing.
        card(activity, "/images/9/small.png").click();
        assertTrue(shown(activity, "upsell_dialog"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void longPressTogglesTheFavourite() throws Exception {
        MainActivity activity = start();
        card(activity, "/images/12/small.png").longClick();
        idleUntil(activity, root -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.added_to_favorite), ShadowToast.getTextOfLatestToast());
        card(activity, "/images/12/small.png").longClick();
        // The first toast is still the latest, so wait for a second one.
        idleUntil(activity, root -> ShadowToast.shownToastCount() > 1);
        assertEquals(activity.getString(R.string.removed_from_favorite), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewProAccountsFavouriteReachesTheServerInOneSyncPass() throws Exception {
        MainActivity activity = start();
        SingletonComponentImpl graph = (SingletonComponentImpl) ((c9.b_2) activity.getApplication()).f();
        AccountManager accounts = graph.accountManager.get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The account change's status check (unpaid) runs out before the test makes the user pro.
        idleUntil(activity, root -> graph.authChannels.get().eventChannel.getSubscriptionCount().getValue() >= 2);
        java.util.concurrent.Future<?> registered = Executors.newSingleThreadExecutor().submit(() -> sync(c -> accounts.register("sync@mail.example", "secret1", c)));
        // The preference defaults to 0, so a nonzero value shows the post-registration status
        // check has stored its result.
        idleUntil(activity, root -> registered.isDone() && prefs.getLong("lastProStatusUpdateTime", 0L) != 0L);
        activity.getPremiumManager().setPurchased(true);
        tab(activity, "Favorite").click();
        shadowOf(Looper.getMainLooper()).idle();
        tab(activity, "Home").click();
        shadowOf(Looper.getMainLooper()).idle();
        card(activity, "/images/12/small.png").longClick();
        // The token is read after registration, so the header belongs to the account that owns the
        // favourite.
        String auth = "Bearer " + Executors.newSingleThreadExecutor().submit(() -> sync(accounts::getToken)).get();
        // A separate client reads the server's favourites with the app's own headers.
        AccountApiClient server = new AccountApiClient(new OkHttpClient.Builder().addInterceptor(new HeadersInterceptor((ShadowApplication) activity.getApplication())));
        List<FavoriteItem> held = List.of();
        // The sync loop runs a pass every ten seconds; the wait ends before a second pass could start.
        for (long end = System.currentTimeMillis() + 19_000; held.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(200)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Polls every 200 ms and stops at the first non-empty list. If the list is still empty
            // at the deadline, get(0) below throws.
            held = Executors.newSingleThreadExecutor().submit(() -> app.database.AppDatabaseTest.<List<FavoriteItem>>sync(c -> server.getFavorites(auth, c))).get();
        }
        assertEquals(12, held.get(0).getWallpaper().getId());
    }

    @Test
    public void fabImportsOrOpensARandomWallpaperOnlyForPro() throws Exception {
        MainActivity activity = start();
        // Without pro, the Home button only raises the upsell and logs click_random_fab.
        kind(activity, "FloatingActionButton").click();
        assertTrue(shown(activity, "upsell_dialog"));
        assertTrue(Analytics.events.contains(Map.entry("user_action_event", Map.of("action", "click_random_fab"))));
        ((DialogFragment) activity.C().findFragmentByTag("upsell_dialog")).dismiss();
        tab(activity, "Favorite").click();
        shadowOf(Looper.getMainLooper()).idle();
        screen(activity).clickableWithText("本地").click();
        shadowOf(Looper.getMainLooper()).idle();
        // On the local favourites page the button shows the add icon and imports.
        assertEquals("ic_add", String.valueOf(kind(activity, "FloatingActionButton").children.get(0).model));
        kind(activity, "FloatingActionButton").click();
        assertTrue(shown(activity, "upsell_dialog"));
        assertTrue(Analytics.events.contains(Map.entry("user_action_event", Map.of("action", "import_local_wallpaper"))));
        // Without pro, no picker is started.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());

        activity.getPremiumManager().setPurchased(true);
        // Idling lets the screen pick up pro status before the click.
        shadowOf(Looper.getMainLooper()).idle();
        kind(activity, "FloatingActionButton").click();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        tab(activity, "Home").click();
        shadowOf(Looper.getMainLooper()).idle();
        kind(activity, "FloatingActionButton").click();
        Intent detail = null;
        // The random wallpaper arrives in the background. Polls about 10 s, and only an intent
        // with a component counts.
        for (int i = 0; i < 100 && (detail == null || detail.getComponent() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            detail = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(WallpaperActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.hasExtra(WallpaperActivity.EXTRA_WALLPAPER));
    }

    @Test
    public void failedTokenRefreshPromptsRelogin() throws Exception {
        MainActivity activity = start();
        // The server does not know this refresh token, so the refresh fails and should raise the
        // relogin prompt.
        AccountEntity account = new AccountEntity("a@b.c", "token", 0, "no-such-refresh-token");
        // runBlocking runs on its own thread, because on the test thread it would block the main
        // looper the UI needs idled.
        Thread refresh = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> activity.accountManager.refreshToken(account, (Continuation<? super String>) cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        refresh.start();
        String relogin = activity.getString(R.string.relogin);
        idleUntil(activity, root -> root.texts().contains(relogin));
        // The timeout keeps a hung refresh from stalling the test; the UI assertion below runs
        // either way.
        refresh.join(10000);
        assertTrue(screen(activity).texts().contains(relogin));
        screen(activity).clickableWithText(activity.getString(R.string.login)).click();
        assertTrue(shown(activity, "LoginDialog"));
    }
}
