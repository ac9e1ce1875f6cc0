package net.evreto.cuto.ui.tab.more;

import static app.database.AppDatabaseTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import account.AccountFragmentInjector;
import account.AccountPreferencesFragment;
import account.FragmentCallback;
import account.FragmentInjector;
import account.MoreSettingsFragment;

import apiserver.ApiServer;

import app.account.AccountManager;
import app.account.WallpaperAuthChannels;
import app.account.WallpaperNotifier;
import app.database.AppDatabaseMigrations;
import app.network.AccountApiClient;
import app.provider.ValueProvider;
import app.ui.dialog.InputDialogInjector;
import app.ui.dialog.LoginDialog;
import app.ui.dialog.RegisterDialog;
import app.ui.dialog.SettingsComponent;
import app.ui.dialog.UpsellDialog;
import app.ui.dialog.UpsellDialogInjector;
import app.wallpaper2.WallpaperWorkerManager;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import cn.synofen.ctsmhyqj.R;

import com.tencent.shadow.core.runtime.ShadowApplication;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.f_2;

import data.CutoDataRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.evreto.cuto.database.main.AppDatabase;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings tab, its more-settings page and the account page, hosted as SubSettingActivity hosts them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SettingsScreensTest.App.class)
public class SettingsScreensTest {
    private final ShadowApplication app = (ShadowApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /** Input of every worker run, as the work manager hands it to the factory. */
    private final List<String> workerRuns = new ArrayList<>();
    private ApiServer server;
    private static Graph graph;

    /** The fragment component's injections, as the object graph makes them. */
    static final class Graph implements FragmentComponentBuilder, FragmentCallback, FragmentInjector, AccountFragmentInjector,
            UpsellDialogInjector, InputDialogInjector, SettingsComponent {
        final AppDatabase db;
        final CutoDataRepository repository;
        final AccountManager accountManager;
        final ShadowApplication app;

        Graph(ShadowApplication app) {
            this.app = app;
            db = new c4.t_2.a_2<>(app, AppDatabase.class, "database").a(AppDatabaseMigrations.migrations).b();
            repository = new CutoDataRepository(app);
            accountManager = new AccountManager(db, new AccountApiClient(new OkHttpClient.Builder()), new WallpaperAuthChannels());
        }

        @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        @Override public Object build() { return this; }

        @Override public void applyTo(MoreFragment f) {
            f.backgroundWorkerManager = new WallpaperWorkerManager(app);
            f.appDatabase = db;
            f.dataRepo = repository;
            f.inAppUpdateManager = new update.InAppUpdateManager();
        }

        @Override public void inject(MoreSettingsFragment f) {
            f.dataRepository = repository;
            f.notificationManager = new WallpaperNotifier(app, new app.wallpaper.WallpaperHelper(app, new WallpaperAuthChannels(),
                    new setter.DefaultWallpaperSetter(app), new app.wallpaper3.CutoWallpaperManager(() -> null, () -> null, () -> null)));
        }

        @Override public void inject(AccountPreferencesFragment f) {
            f.appDatabase = db;
            f.proAccountStore = accountManager;
            f.dataRepository = repository;
        }

        @Override public void inject(UpsellDialog d) { }
        @Override public void inject(LoginDialog d) { d.accountManager = accountManager; }
        @Override public void injectFragment(RegisterDialog d) { d.accountManager = accountManager; }
    }

    /** A @HiltAndroidApp application: its singleton component answers the fragment context fix flags. */
    public static class App extends ShadowApplication implements ValueProvider<Object> {
        @Override public Object get() { return (x8.a_2.a_3) java.util.Collections::emptySet; }
    }

    /** An @AndroidEntryPoint activity hosting one settings fragment. */
    public static class Host extends androidx.fragment.app.v_2 implements ValueProvider<Object> {
        @Override public Object get() { return (f_2.a_2) () -> graph; }
    }

    @Before
    public void start() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        System.setProperty("cuto.api.url", server.url());
        graph = new Graph(app);
        WorkManager.initialize(app, new Configuration.Builder().setWorkerFactory(new WorkerFactory() {
            @Override public ListenableWorker createWorker(Context c, String name, WorkerParameters params) {
                workerRuns.add(name);
                return null;
            }
        }).build());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    private <T extends Fragment> T host(T fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "settings").commitNow();
        host.setContentView(fragment.getView());
        idle();
        return fragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    private static TextView text(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row's second line. */
    private static String summary(Fragment f, int title) {
        TextView t = text(f.getView(), f.getString(title));
        ViewGroup row = (ViewGroup) t.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(t) + 1)).getText().toString();
    }

    private static void click(Fragment f, int title) {
        View v = text(f.getView(), f.getString(title));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static void pick(int index) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        idle();
    }

    private static boolean upsellShown(Fragment f) {
        return f.requireActivity().getSupportFragmentManager().findFragmentByTag("UpsellDialog") != null;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void settingsListShowsRowsWithSummaries() throws Exception {
        MoreFragment f = host(new MoreFragment());
        assertEquals(app.getString(R.string.pro_account_summary), summary(f, R.string.pro_account));
        assertEquals("2.4.6", summary(f, R.string.version));
        await(() -> !summary(f, R.string.clear_cache).trim().isEmpty());
        assertEquals(View.GONE, ((View) text(f.getView(), app.getString(R.string.change_interval)).getParent()).getVisibility());
    }

    @Test
    public void intervalFreeValueSavesAndReschedulesProValueShowsUpsell() {
        prefs.edit().putBoolean("set_favorite_wallpaper", true).commit();
        MoreFragment f = host(new MoreFragment());
        workerRuns.clear();
        click(f, R.string.change_interval);
        pick(2); // 6 hours, free
        assertEquals("6", prefs.getString("change_interval", null));
        assertEquals(List.of("net.evreto.cuto.worker.SetWallpaperWorker"), workerRuns);
        click(f, R.string.change_interval);
        pick(1); // 3 hours, pro
        assertEquals("6", prefs.getString("change_interval", null));
        assertTrue(upsellShown(f));
    }

    @Test
    public void sourceTodaySavesAndSchedulesForEightProSourceShowsUpsell() {
        prefs.edit().putBoolean("set_favorite_wallpaper", true).commit();
        MoreFragment f = host(new MoreFragment());
        workerRuns.clear();
        click(f, R.string.wallpaper_source);
        pick(0); // RANDOM, pro
        assertTrue(upsellShown(f));
        assertEquals("FAVORITE", prefs.getString("wallpaper_source", null));
        click(f, R.string.wallpaper_source);
        pick(1); // TODAY
        assertEquals("TODAY", prefs.getString("wallpaper_source", null));
        assertEquals("24", prefs.getString("change_interval", null));
        assertTrue(workerRuns.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(33)); // 08:00 tomorrow is at most 32 h away
        assertTrue(workerRuns.contains("net.evreto.cuto.worker.SetWallpaperWorker"));
    }

    @Test
    public void autoChangeSwitchAsksThenSchedulesAndOffCancels() {
        MoreFragment f = host(new MoreFragment());
        click(f, R.string.set_favorite_wallpaper);
        assertFalse(prefs.getBoolean("set_favorite_wallpaper", false));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(prefs.getBoolean("set_favorite_wallpaper", false));
        assertEquals(1, workerRuns.size());
        assertEquals(View.VISIBLE, ((View) text(f.getView(), app.getString(R.string.change_interval)).getParent()).getVisibility());
        click(f, R.string.set_favorite_wallpaper);
        assertFalse(prefs.getBoolean("set_favorite_wallpaper", true));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(25));
        assertEquals(1, workerRuns.size());
    }

    @Test
    public void clearCacheEmptiesItAndShowsTheSize() throws Exception {
        File junk = new File(app.getCacheDir(), "junk");
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        MoreFragment f = host(new MoreFragment());
        await(() -> summary(f, R.string.clear_cache).startsWith("4"));
        click(f, R.string.clear_cache);
        await(() -> summary(f, R.string.clear_cache).startsWith("0"));
        assertFalse(junk.exists());
    }

    @Test
    public void linksStartTheirIntents() {
        MoreFragment f = host(new MoreFragment());
        click(f, R.string.send_feedback);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        click(f, R.string.share);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click(f, R.string.weibo);
        assertEquals("sinaweibo", nextStarted().getData().getScheme());
    }

    @Test
    public void notificationSwitchIsProGated() {
        prefs.edit().putBoolean("enable_notification", false).commit();
        MoreSettingsFragment f = host(new MoreSettingsFragment());
        click(f, R.string.enable_notification);
        assertTrue(upsellShown(f));
        assertFalse(prefs.getBoolean("enable_notification", false));
    }

    @Test
    public void bugReportBuildsItsMailIntent() throws Exception {
        MoreSettingsFragment f = host(new MoreSettingsFragment());
        click(f, R.string.unstable);
        Intent[] mail = new Intent[1];
        await(() -> (mail[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_SEND, mail[0].getAction());
        assertEquals("message/rfc822", mail[0].getType());
        assertEquals("feedback@mail.example", mail[0].getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertNotNull(mail[0].getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private static List<android.widget.EditText> fields(View view, List<android.widget.EditText> found) {
        if (view instanceof android.widget.EditText) found.add((android.widget.EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** Types into the latest dialog's fields in order and presses its positive button. */
    private static AlertDialog submit(String... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<android.widget.EditText> inputs = fields(dialog.getWindow().getDecorView(), new ArrayList<>());
        for (int i = 0; i < values.length; i++) inputs.get(i).setText(values[i]);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    private static boolean shown(Fragment f, int title) {
        return ((View) text(f.getView(), f.getString(title)).getParent()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void registerShowsTheLoggedInSummary() throws Exception {
        AccountPreferencesFragment f = host(new AccountPreferencesFragment());
        click(f, R.string.activate);
        submit("ann@mail.example", "secret1", "secret1");
        await(() -> "ann@mail.example".equals(summary(f, R.string.pro_account)));
        assertTrue(shown(f, R.string.logout));
        assertFalse(shown(f, R.string.login));
    }

    @Test
    public void wrongPasswordShowsTheErrorThenLoginSucceeds() throws Exception {
        sync(c -> graph.accountManager.register("bob@mail.example", "secret1", c));
        sync(graph.accountManager::logout);
        AccountPreferencesFragment f = host(new AccountPreferencesFragment());
        click(f, R.string.login);
        AlertDialog dialog = submit("bob@mail.example", "wrong");
        await(() -> text(dialog.getWindow().getDecorView(), app.getString(R.string.login_failed)) != null);
        submit("bob@mail.example", "secret1");
        await(() -> "bob@mail.example".equals(summary(f, R.string.pro_account)));
    }

    @Test
    public void logoutAfterTheConfirm() throws Exception {
        sync(c -> graph.accountManager.register("cy@mail.example", "secret1", c));
        AccountPreferencesFragment f = host(new AccountPreferencesFragment());
        await(() -> shown(f, R.string.logout));
        click(f, R.string.logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shown(f, R.string.login));
        assertFalse(shown(f, R.string.logout));
    }
}
