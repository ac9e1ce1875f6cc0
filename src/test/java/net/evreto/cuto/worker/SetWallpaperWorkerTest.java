package net.evreto.cuto.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.account.AccountManager;
import app.account.AnalyticsEvents;
import app.account.WallpaperAuthChannels;
import app.account.WallpaperNotifier;
import app.database.AppDatabaseMigrations;
import app.iap.IapManager;
import app.iap.IapStatusUpdater;
import app.iap.RevenueCatIapDelegate;
import app.iap.StripeIapManager;
import app.network.AccountApiClient;
import app.wallpaper.WallpaperHelper;
import app.wallpaper.WallpaperPrefs;
import app.wallpaper.WallpaperSource;
import app.wallpaper2.WallpaperWorkerManager;
import app.wallpaper3.WallpaperManager;

import cn.synofen.ctsmhyqj.R;

import com.tencent.shadow.core.runtime.ShadowApplication;

import data.CutoDataRepository;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import net.evreto.cuto.database.main.AppDatabase;
import net.evreto.cuto.iap.api.PaymentApi;
import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.WallpaperInfo;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

import retrofit2.Retrofit;

import setter.DefaultWallpaperSetter;

@RunWith(RobolectricTestRunner.class)
@Config(application = ShadowApplication.class, instrumentedPackages = "net.evreto.cuto.worker")
public class SetWallpaperWorkerTest {
    private final ShadowApplication app = (ShadowApplication) RuntimeEnvironment.getApplication();
    private final WallpaperInfo a = new LocalWallpaperInfo(1, "a", "a");
    private final WallpaperInfo b = new LocalWallpaperInfo(2, "b", "b");
    private final ArrayDeque<WallpaperInfo> draws = new ArrayDeque<>();
    private int count = 2;
    private final WallpaperWorkerManager manager = new WallpaperWorkerManager(app);

    /** The worker's part of the object graph: the wallpapers are the test's draws, each with a small image. */
    @Before
    public void setUp() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        WallpaperManager wallpapers = (WallpaperManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WallpaperManager.class},
                (proxy, method, args) -> method.getName().equals("getCount") ? count
                        : method.getName().equals("next") ? draws.removeFirst()
                        : method.getName().equals("openStream") ? new ByteArrayInputStream(png.toByteArray()) : null);
        WallpaperAuthChannels channels = new WallpaperAuthChannels();
        AppDatabase db = new c4.t_2.a_2<>(app, AppDatabase.class, "database").a(AppDatabaseMigrations.migrations).b();
        AccountManager accounts = new AccountManager(db, new AccountApiClient(new OkHttpClient.Builder()), channels);
        IapStatusUpdater updater = new IapStatusUpdater(app, new CutoDataRepository(app));
        IapManager iap = new IapManager(app, updater, new RevenueCatIapDelegate(app, updater, channels, accounts, new AnalyticsEvents(app)),
                new StripeIapManager(accounts, new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(PaymentApi.class)), channels);
        // The pro status was just checked, so the worker's check starts no query.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("lastProStatusUpdateTime", System.currentTimeMillis()).commit();
        WallpaperHelper helper = new WallpaperHelper(app, channels, new DefaultWallpaperSetter(app), wallpapers);
        WallpaperNotifier notifier = new WallpaperNotifier(app, helper);
        s3.b_2<SetWallpaperWorker> factory = (c, p) -> new SetWallpaperWorker(c, p, iap, notifier, new AnalyticsEvents(app), wallpapers, helper, channels);
        Provider<s3.b_2<?>> provider = () -> factory;
        WorkManager.initialize(app, new Configuration.Builder()
                .setWorkerFactory(new s3.a_2((Map) Collections.singletonMap(SetWallpaperWorker.class.getName(), provider))).build());
    }

    private void lastChange(long time) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("lastAutoChangeWallpaperTime", time).commit();
    }

    private WallpaperInfo home() {
        return WallpaperPrefs.getMainScreenBlur(app).getSetting().getInfo();
    }

    private List<Notification> notifications() throws InterruptedException {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 300 && shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return shadowOf(notifications).getAllNotifications();
    }

    @Test
    public void periodicRunWithin60SecondsOfTheLastChangeIsSkipped() {
        lastChange(ShadowSystem.currentTimeMillis() - 10_000);
        draws.addAll(Arrays.asList(a, b));
        manager.scheduleWork(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home());
    }

    @Test
    public void aDrawRepeatingTheCurrentWallpaperIsDrawnAgain() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("mainScreenWallpaper", WallpaperPrefs.gsonLazy.getValue().toJson(a, WallpaperInfo.class)).commit();
        draws.addAll(Arrays.asList(a, b));
        manager.schedule(WallpaperSource.FAVORITE, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(b, home());
    }

    @Test
    public void autoChangeRunsAtTheChosenInterval() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("change_interval", "3").commit();
        draws.addAll(Arrays.asList(a, b));
        manager.scheduleWork(new lc.d_2(org.threeten.bp.Duration.ofHours(1)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertNull(home());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(a, home());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        assertEquals(b, home());
    }

    @Test
    public void aChangePostsTheChangedNotificationOnTheInformationChannel() throws Exception {
        draws.add(a);
        manager.schedule(WallpaperSource.FAVORITE, false);
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = notifications().get(0);
        assertEquals("information_channel", posted.getChannelId());
        assertEquals(app.getString(R.string.change_wallpaper_finished, app.getString(R.string.favorite)),
                posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void fewerThanTwoWallpapersPostTheAddMoreNotice() throws Exception {
        count = 1;
        manager.schedule(WallpaperSource.FAVORITE, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.add_more_favorites),
                notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
