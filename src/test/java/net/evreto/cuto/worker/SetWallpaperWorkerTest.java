package net.evreto.cuto.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import apiserver.ApiServer;

import app.wallpaper.WallpaperPrefs;
import app.wallpaper.WallpaperSource;

import cn.synofen.ctsmhyqj.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.evreto.cuto.CutoApplication;
import net.evreto.cuto.model.LocalWallpaperInfo;
import net.evreto.cuto.model.RemoteWallpaperInfo;
import net.evreto.cuto.model.WallpaperInfo;
import net.evreto.cuto.ui.ShortcutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The auto change and "change now" through the manifest's CutoApplication graph (its WorkManager, worker factory, managers and notifier) against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "net.evreto.cuto.worker") // the worker's clock is the looper's
public class SetWallpaperWorkerTest {
    /**
     * Robolectric builds the manifest's application, so each test drives the app's own objects.
     */
    private final CutoApplication app = (CutoApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        // Points the API at this test's server. stop() clears it so it does not outlive the
        // server.
        System.setProperty("cuto.api.url", server.url());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    private RemoteWallpaperInfo remote(int id) {
        String images = server.url() + "images/" + id + "/";
        return new RemoteWallpaperInfo(id, images + "large.png", images + "medium.png", images + "small.png", images + "full.png");
    }

    private void favourite(WallpaperInfo info) throws Exception {
        // runBlocking waits for the suspending call, so the favourite is stored before the test
        // goes on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.wallpaperManager.addFavorite(info, c));
    }

    private WallpaperInfo imported(int id) throws Exception {
        File file = new File(app.getCacheDir(), id + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 80 ARGB bitmap. PNG is lossless, so the quality of 100 is ignored.
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The import runs only after the stream above is closed, so the PNG is complete on disk.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.wallpaperManager.importFile(file, c));
    }

    private WallpaperInfo home() {
        return WallpaperPrefs.getMainScreenBlur(app).getSetting().getInfo();
    }

    private WallpaperInfo lock() {
        return WallpaperPrefs.getLockScreenBlur(app).getSetting().getInfo();
    }

    /** "Change now", as the settings' change-now entry and the notifications' actions start it. */
    private void changeNow(WallpaperSource source) {
        // create() alone starts the change. Idling then runs what it queued on the main looper.
        Robolectric.buildActivity(ShortcutActivity.class, ShortcutActivity.Companion.createIntent(app, source, false)).create();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The notifications posted, once `done` holds and one was posted. */
    private List<Notification> notifications(BooleanSupplier done) throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // At most 300 rounds of 10 ms, about 3 s. On timeout whatever was posted is still
        // returned, so the callers' asserts decide.
        for (int i = 0; i < 300 && !(done.getAsBoolean() && shadowOf(manager).size() > 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return shadowOf(manager).getAllNotifications();
    }

    private static String text(Notification notification) {
        // Throws NullPointerException for a notification with no text.
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void autoChangeOnRunsThePeriodicWorkerAtTheChosenInterval() throws Exception {
        favourite(remote(1));
        favourite(remote(2));
        // Stored as a string, as a list preference keeps it. "6" gives the 6-hour period checked
        // below.
        prefs.edit().putString("change_interval", "6").commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1)); // the clock starts at 100 ms, within 60 s of no change
        app.backgroundWorkerManager.scheduleWork(lc.d_2.j); // as the auto-change switch does when turned on
        shadowOf(Looper.getMainLooper()).idle();
        // The first run happens as soon as the work is scheduled, at the current looper time.
        long first = prefs.getLong("lastAutoChangeWallpaperTime", 0);
        assertEquals(ShadowSystem.currentTimeMillis(), first);
        assertNotNull(home());
        // 6 h less a minute: the next periodic run has not come yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(359));
        assertEquals(first, prefs.getLong("lastAutoChangeWallpaperTime", 0));
        // The 360th minute completes 6 h, so the second run stamps first + 21,600,000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(first + Duration.ofHours(6).toMillis(), prefs.getLong("lastAutoChangeWallpaperTime", 0));
    }

    @Test
    public void aRunSetsTheNextWallpaperOfTheChosenSource() throws Exception {
        RemoteWallpaperInfo a = remote(1), b = remote(2);
        favourite(a);
        favourite(b);
        WallpaperInfo c = imported(100), d = imported(101);
        changeNow(WallpaperSource.FAVORITE);
        // Either favourite may be drawn. The check is only that it comes from the chosen source.
        assertTrue(home().equals(a) || home().equals(b));
        changeNow(WallpaperSource.LOCAL);
        assertTrue(home().equals(c) || home().equals(d));
        changeNow(WallpaperSource.TODAY);
        assertEquals(12, home().getId()); // the server's newest
        changeNow(WallpaperSource.RANDOM);
        // Random draws a server wallpaper, whose ids run from 1 to 12.
        assertTrue(home() instanceof RemoteWallpaperInfo && home().getId() >= 1 && home().getId() <= 12);
    }

    @Test
    public void aChangeIsSetOnTheChosenScreensAndPostsTheChangedNotification() throws Exception {
        favourite(remote(1));
        favourite(remote(2));
        // With "2" only the lock screen is set, as the asserts below expect.
        prefs.edit().putString("set_wallpaper_as", "2").commit();
        changeNow(WallpaperSource.FAVORITE);
        assertNull(home());
        assertNotNull(lock());
        android.app.WallpaperManager system = android.app.WallpaperManager.getInstance(app);
        // Waits until the lock bitmap is set and a notification is posted. The first notification
        // is the one checked.
        Notification posted = notifications(() -> shadowOf(system).getBitmap(android.app.WallpaperManager.FLAG_LOCK) != null).get(0);
        // The system wallpaper of the home screen stays unset.
        assertNull(shadowOf(system).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM));
        assertEquals("information_channel", posted.getChannelId());
        assertEquals(app.getString(R.string.change_wallpaper_finished, app.getString(R.string.favorite)), text(posted));
    }

    @Test
    public void fewerThanTwoWallpapersPostTheAddMoreNotice() throws Exception {
        favourite(remote(1));
        changeNow(WallpaperSource.FAVORITE);
        // With one favourite there is nothing to change to, so no home wallpaper is recorded.
        assertNull(home());
        String addMore = app.getString(R.string.add_more_favorites);
        // Robolectric keeps notifications across tests, so one that an earlier test's change posts late may come first.
        BooleanSupplier posted = () -> shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().stream().anyMatch(n -> addMore.equals(text(n)) && "information_channel".equals(n.getChannelId()));
        notifications(posted);
        // notifications() also returns on timeout, so the condition is checked again here.
        assertTrue(posted.getAsBoolean());
    }

    @Test
    public void aPeriodicRunWithin60SecondsOfTheLastChangeIsSkipped() throws Exception {
        favourite(remote(1));
        favourite(remote(2));
        // Ten seconds ago, inside the 60 s window.
        prefs.edit().putLong("lastAutoChangeWallpaperTime", ShadowSystem.currentTimeMillis() - 10_000).commit();
        app.backgroundWorkerManager.scheduleWork(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home());
    }

    @Test
    public void twoPeriodicRunsStartedTogetherChangeTheWallpaperOnce() throws Exception {
        favourite(remote(1));
        favourite(remote(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1)); // the clock starts at 100 ms, within 60 s of no change
        // Analytics events stay across tests, so only the increase is compared.
        long sets = com.microsoft.appcenter.analytics.Analytics.events.stream().filter(e -> e.getKey().equals("set_wallpaper_event")).count();
        // The worker's static lock. Holding it keeps both runs waiting at the same point.
        Object lock = ReflectionHelpers.getStaticField(SetWallpaperWorker.class, "lock");
        Thread[] runs = new Thread[2];
        synchronized (lock) { // both runs read the last change time before either takes the lock
            for (int i = 0; i < 2; i++) {
                // Each run gets its own id and empty input data.
                WorkerParameters params = ReflectionHelpers.callConstructor(WorkerParameters.class, ClassParameter.from(UUID.class, UUID.randomUUID()),
                        ClassParameter.from(Data.class, Data.EMPTY), ClassParameter.from(int.class, 0));
                runs[i] = new Thread(app.workerFactory.createWorker(app, SetWallpaperWorker.class.getName(), params)::startWork);
                runs[i].start();
            }
            // Waits until both threads are blocked on this lock before releasing it.
            while (java.util.Arrays.stream(ManagementFactory.getThreadMXBean().dumpAllThreads(false, false)).map(ThreadInfo::getLockInfo)
                    .filter(on -> on != null && on.getIdentityHashCode() == System.identityHashCode(lock)).count() < 2) Thread.sleep(10);
        }
        for (Thread run : runs) {
            // The main looper is idled while waiting, so work the runs post to it can finish.
            while (run.isAlive()) {
                shadowOf(Looper.getMainLooper()).idle();
                run.join(10);
            }
        }
        // Exactly one more set event: one run changed the wallpaper and the other did not.
        assertEquals(sets + 1, com.microsoft.appcenter.analytics.Analytics.events.stream().filter(e -> e.getKey().equals("set_wallpaper_event")).count());
    }

    @Test
    public void theCurrentWallpaperIsNotSetAgain() throws Exception {
        changeNow(WallpaperSource.TODAY);
        WallpaperInfo today = home();
        assertEquals(today, lock());
        // Forgets the lock screen's record, so a second set would show up as it coming back.
        prefs.edit().remove("lockScreenWallpaper").commit();
        changeNow(WallpaperSource.TODAY); // every draw gives today's wallpaper, the one on the home screen
        // Still null: the draw gave the wallpaper already on the home screen, and it was not set
        // again.
        assertNull(lock());
    }
}
