package app.wallpaper;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static app.database.AppDatabaseTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import app.account.AccountManager;
import app.account.AnalyticsEvents;
import app.account.WallpaperAuthChannels;
import data.CutoDataRepository;
import app.database.AppDatabaseMigrations;
import app.network.AccountApiClient;
import app.network.WallpaperApiClient;
import app.wallpapers.ListItem;

import apiserver.ApiServer;

import com.tencent.shadow.core.runtime.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.GlobalScope;

import net.evreto.cuto.database.main.AppDatabase;
import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.RemoteWallpaperInfo;
import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.ui.history.HistoryViewModel;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import setter.DefaultWallpaperSetter;
import setting.WallpaperSettingData;

/**
 * The wallpaper managers wired by hand on one database and one set of auth channels, with a new
 * ApiServer per test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ShadowApplication.class)
public class WallpaperRulesTest {
    private final ShadowApplication app = (ShadowApplication) RuntimeEnvironment.getApplication();
    private final WallpaperAuthChannels channels = new WallpaperAuthChannels();
    private ApiServer server;
    private AppDatabase db;
    private CutoWallpaperManager manager;
    private WallpaperHelper helper;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        System.setProperty("cuto.api.url", server.url());
        db = new c4.t_2.a_2<>(app, AppDatabase.class, "database").a(AppDatabaseMigrations.migrations).b();
        AccountManager accounts = new AccountManager(db, new AccountApiClient(new OkHttpClient.Builder()), channels);
        RemoteWallpaperManager remote = new RemoteWallpaperManager(app, db, new AccountApiClient(new OkHttpClient.Builder()), accounts, new AnalyticsEvents(app), new OkHttpClient.Builder(), new CutoDataRepository(app));
        // The supplier reads helper later, because helper is built after the managers that need
        // it.
        LocalWallpaperManager local = new LocalWallpaperManager(app, db, () -> helper, new UriFileCopier(app));
        RandomWallpaperManager random = new RandomWallpaperManager(new WallpaperApiClient(new OkHttpClient.Builder()), db);
        manager = new CutoWallpaperManager(() -> remote, () -> local, () -> random);
        helper = new WallpaperHelper(app, channels, new DefaultWallpaperSetter(app), manager);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    private static RemoteWallpaperInfo remote(int id) {
        // Built from the id alone, so a second call gives an info that compares equal.
        return new RemoteWallpaperInfo(id, "l" + id, "m" + id, "s" + id, "u" + id);
    }

    private void addBoth() throws Exception {
        sync(c -> manager.addFavorite(remote(5), c));
        sync(c -> manager.addFavorite(new LocalWallpaperInfo("t", "u"), c));
    }

    @Test
    public void nextAndCountGoToTheManagerOfTheSource() throws Exception {
        addBoth();
        assertEquals(remote(5), sync(c -> manager.next(WallpaperSource.FAVORITE, c)));
        assertEquals("u", ((LocalWallpaperInfo) sync(c -> manager.next(WallpaperSource.LOCAL, c))).getUrl());
        // TODAY comes from the server, whose today wallpaper is id 12.
        assertEquals(12, ((WallpaperInfo) sync(c -> manager.next(WallpaperSource.TODAY, c))).getId());
        // One remote favourite plus one local wallpaper.
        assertEquals(2, (int) sync(c -> manager.getCount(WallpaperSource.FAVORITE_AND_LOCAL, c)));
    }

    @Test
    public void favoriteCallsGoToTheManagerOfTheInfosType() throws Exception {
        addBoth();
        assertTrue(sync(c -> manager.isFavorite(remote(5), c)));
        // The local info was added without an id; it is the first row, so it gets id 1.
        assertTrue(sync(c -> manager.isFavorite(new LocalWallpaperInfo(1, "t", "u"), c)));
        // Id 1 was never added as a remote favourite.
        assertFalse(sync(c -> manager.isFavorite(remote(1), c)));
    }

    @Test
    public void randomPicksAreListedInTheHistory() throws Exception {
        HistoryViewModel history = new HistoryViewModel(app, db);
        // The LiveData only updates while observed, so a no-op observer keeps it active.
        history.historyItems.observeForever(value -> { });
        WallpaperInfo picked = sync(c -> manager.next(WallpaperSource.RANDOM, c));
        // Up to 200 passes of 10 ms, since the history is written off the main thread.
        for (int i = 0; i < 200 && (history.historyItems.getValue() == null || ((List<?>) history.historyItems.getValue()).isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Collections.singletonList(new ListItem.ImageItem(picked)), history.historyItems.getValue());
    }

    @Test
    public void eachScreenReadsItsOwnBlurLevel() {
        // apply() writes to disk later, but the in-memory values are readable at once.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("mainScreenBlurLevel", 5).putInt("lockScreenBlurLevel", 12).apply();
        assertEquals(5, WallpaperPrefs.getMainScreenBlur(app).getBlur().getRadius());
        assertEquals(12, WallpaperPrefs.getLockScreenBlur(app).blurLevel.value);
    }

    @Test
    public void settingTheLockScreenPutsTheBitmapThereAndKeepsTheChoice() throws Exception {
        File file = new File(app.getFilesDir(), "w.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 40 px wide, so the width identifies this bitmap on the lock screen.
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String uri = Uri.fromFile(file).toString();
        LocalWallpaperInfo info = new LocalWallpaperInfo(3, uri, uri);
        CompletableFuture<WallpaperAuthChannels.WallpaperChange> result = new CompletableFuture<>();
        // Unconfined with UNDISPATCHED starts collecting right away, before setWallpaper sends, so
        // the command is not missed.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, c) -> channels.commands.collect((value, c2) -> { result.complete(value); return kotlin.Unit.INSTANCE; }, c));
        helper.setWallpaper(app, new WallpaperSettingData(info, null), FLAG_LOCK, false);
        // get() throws TimeoutException if no command arrives within 10 s.
        assertTrue(result.get(10, TimeUnit.SECONDS) instanceof WallpaperAuthChannels.WallpaperChange.Removed);
        android.app.WallpaperManager wallpapers = android.app.WallpaperManager.getInstance(app);
        assertEquals(40, shadowOf(wallpapers).getBitmap(FLAG_LOCK).getWidth());
        // Only FLAG_LOCK was passed, so the home screen keeps no bitmap.
        assertNull(shadowOf(wallpapers).getBitmap(FLAG_SYSTEM));
        // The choice is kept only for the screen that was set.
        assertEquals(info, WallpaperPrefs.getLockScreenBlur(app).getSetting().getInfo());
        assertNull(WallpaperPrefs.getMainScreenBlur(app).getSetting().getInfo());
    }
}
