package net.evreto.cuto.ui.tab.more;

import static app.database.AppDatabaseTest.sync;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import account.AccountPreferencesFragment;
import account.MoreSettingsFragment;

import apiserver.ApiServer;

import app.account.AccountManager;
import app.di.SingletonComponentImpl;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import cn.synofen.ctsmhyqj.R;

import com.microsoft.appcenter.analytics.Analytics;
import com.tencent.shadow.wrapper.bloc.DispatchBloc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.evreto.cuto.CutoApplication;
import net.evreto.cuto.ui.main.MainActivity;
import net.evreto.cuto.ui.main.MainScreenTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings tab as MainActivity hosts it, and the more-settings and account pages it opens in
 * SubSettingActivity, in the app's CutoApplication graph, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * These are the app's default preferences, so values written here are the ones the screens
     * read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /** Worker class of every run the work manager starts. */
    private final List<String> workerRuns = new ArrayList<>();
    /**
     * Shared by the class, as in MainScreenTest; the property is set before any activity is built.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        System.setProperty("cuto.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    @Before
    public void recordWorkerRuns() {
        // Each test installs a fresh factory that records the worker class name. Returning null
        // lets WorkManager fall back to its default construction, so the run still happens.
        WorkManager.initialize(app, new Configuration.Builder().setWorkerFactory(new WorkerFactory() {
            @Override public ListenableWorker createWorker(Context c, String name, WorkerParameters params) {
                workerRuns.add(name);
                return null;
            }
        }).build());
    }

    /** MainActivity with its Settings tab selected. */
    private static MoreFragment settingsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreenTest.tab(activity, "Settings").click();
        idle();
        // The fragment tag is the class name followed by the container id.
        return (MoreFragment) activity.getSupportFragmentManager().findFragmentByTag(MoreFragment.class.getName() + R.id.settings_container);
    }

    /** Clicks the settings row and starts the SubSettingActivity it asks for; returns its fragment. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T open(int row) {
        click(settingsTab(), row);
        // The intent the row started goes into buildActivity, so the sub-page gets its extras.
        SubSettingActivity page = Robolectric.buildActivity(SubSettingActivity.class, nextStarted()).setup().get();
        idle();
        return (T) page.getSupportFragmentManager().findFragmentByTag(SubSettingActivity.EXTRA_FRAGMENT);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background work may still be running). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 10 s deadline; the loop fails with "timed out" rather than hanging. The condition is
        // checked after each idle.
        long end = System.currentTimeMillis() + 10_000;
        for (idle(); !condition.getAsBoolean(); idle()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /**
     * Depth-first search for the first TextView starting with the prefix; returns null when there
     * is none.
     */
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
        // The summary must be the sibling right after the title in the same row. A missing title
        // throws.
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
        // The index counts the items of the latest list dialog, from 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        idle();
    }

    private static boolean upsellShown(Fragment f) {
        // The lookup uses the activity's manager; the pro-card tests look in the fragment's child
        // manager.
        return f.requireActivity().getSupportFragmentManager().findFragmentByTag("UpsellDialog") != null;
    }

    private Intent nextStarted() {
        // Returns null when nothing was started since the last call.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void settingsListShowsRowsWithSummaries() throws Exception {
        MoreFragment f = settingsTab();
        // The pro summary is filled in asynchronously.
        await(() -> app.getString(R.string.pro_account_summary).equals(summary(f, R.string.pro_account)));
        assertEquals("2.4.6", summary(f, R.string.version));
        // The cache size is computed in the background.
        await(() -> !summary(f, R.string.clear_cache).trim().isEmpty());
        // The interval row stays hidden while auto-change is off.
        assertEquals(View.GONE, ((View) text(f.getView(), app.getString(R.string.change_interval)).getParent()).getVisibility());
    }

    @Test
    public void proCardOpensTheUpsellWhosePurchaseFailsAsUnpaid() {
        MoreFragment f = settingsTab();
        click(f, R.string.cuto_pro);
        Fragment upsell = f.getChildFragmentManager().findFragmentByTag("UpsellDialog");
        upsell.getView().findViewById(R.id.purchase).performClick();
        idle();
        assertEquals(app.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        // The store's error reached the app's error handler, which reports it.
        Map<String, String> event = Analytics.events.get(Analytics.events.size() - 1).getValue();
        assertEquals("false", event.get("result"));
        assertFalse(event.get("error").isEmpty());
        assertFalse(((CutoApplication) app).dataRepository.isPro());
        assertNull(f.getChildFragmentManager().findFragmentByTag("UpsellDialog"));
    }

    @Test
    public void onlyTheHistoryRowRoutesToTheHistory() {
        List<Intent> sent = DispatchBloc.getInstance().dispatched;
        MoreFragment f = settingsTab();
        // Cleared after the tab starts, so routes dispatched during startup do not count.
        sent.clear();
        click(f, R.string.cuto_pro);
        f.getChildFragmentManager().findFragmentByTag("UpsellDialog").getView().findViewById(R.id.purchase).performClick();
        idle();
        assertTrue(sent.stream().noneMatch(i -> "router_random_wallpaper_history".equals(i.getStringExtra("router"))));
        ((ViewGroup) f.requireActivity().findViewById(R.id.history_container)).getChildAt(0).performClick();
        assertEquals("router_random_wallpaper_history", sent.get(sent.size() - 1).getStringExtra("router"));
    }

    @Test
    public void intervalFreeValueSavesAndReschedulesProValueShowsUpsell() {
        // Auto-change on, so the interval row shows and a new value reschedules.
        prefs.edit().putBoolean("set_favorite_wallpaper", true).commit();
        MoreFragment f = settingsTab();
        workerRuns.clear();
        click(f, R.string.change_interval);
        pick(2); // 6 hours, free
        assertEquals("6", prefs.getString("change_interval", null));
        assertEquals(List.of("net.evreto.cuto.worker.SetWallpaperWorker"), workerRuns);
        click(f, R.string.change_interval);
        pick(1); // 3 hours, pro
        // The pro choice leaves the saved value unchanged.
        assertEquals("6", prefs.getString("change_interval", null));
        assertTrue(upsellShown(f));
    }

    @Test
    public void sourceTodaySavesAndSchedulesForEightProSourceShowsUpsell() {
        prefs.edit().putBoolean("set_favorite_wallpaper", true).commit();
        MoreFragment f = settingsTab();
        workerRuns.clear();
        click(f, R.string.wallpaper_source);
        pick(0); // RANDOM, pro
        assertTrue(upsellShown(f));
        assertEquals("FAVORITE", prefs.getString("wallpaper_source", null));
        click(f, R.string.wallpaper_source);
        pick(1); // TODAY
        assertEquals("TODAY", prefs.getString("wallpaper_source", null));
        // Choosing TODAY also forces the interval to 24 hours.
        assertEquals("24", prefs.getString("change_interval", null));
        // Nothing runs right away; the first run waits for the next 08:00.
        assertTrue(workerRuns.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(33)); // 08:00 tomorrow is at most 32 h away
        assertTrue(workerRuns.contains("net.evreto.cuto.worker.SetWallpaperWorker"));
    }

    @Test
    public void autoChangeSwitchAsksThenSchedulesAndOffCancels() {
        MoreFragment f = settingsTab();
        click(f, R.string.set_favorite_wallpaper);
        // The click only asks; the preference stays off until the confirm.
        assertFalse(prefs.getBoolean("set_favorite_wallpaper", false));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(prefs.getBoolean("set_favorite_wallpaper", false));
        // Exactly one run after the confirm.
        assertEquals(1, workerRuns.size());
        // An unpaid user's default interval is a free one.
        assertTrue(summary(f, R.string.set_favorite_wallpaper).contains(app.getResources().getQuantityString(R.plurals.num_of_hour, 24, 24)));
        assertEquals(View.VISIBLE, ((View) text(f.getView(), app.getString(R.string.change_interval)).getParent()).getVisibility());
        click(f, R.string.set_favorite_wallpaper);
        assertFalse(prefs.getBoolean("set_favorite_wallpaper", true));
        // 25 h passes a 24-hour interval, yet no new run starts, so turning off cancelled the
        // schedule.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(25));
        assertEquals(1, workerRuns.size());
    }

    @Test
    public void clearCacheEmptiesItAndShowsTheSize() throws Exception {
        File junk = new File(app.getCacheDir(), "junk");
        // 4096 bytes make the cache size nonzero before clearing.
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        MoreFragment f = settingsTab();
        await(() -> !summary(f, R.string.clear_cache).trim().isEmpty());
        assertFalse(summary(f, R.string.clear_cache).startsWith("0"));
        click(f, R.string.clear_cache);
        await(() -> summary(f, R.string.clear_cache).startsWith("0"));
        assertFalse(junk.exists());
    }

    @Test
    public void linksStartTheirIntents() {
        MoreFragment f = settingsTab();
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
        // Notifications start off, so the click would try to enable them.
        prefs.edit().putBoolean("enable_notification", false).putBoolean("set_favorite_wallpaper", true).commit();
        MoreSettingsFragment f = open(R.string.more_settings);
        click(f, R.string.enable_notification);
        assertTrue(upsellShown(f));
        assertFalse(prefs.getBoolean("enable_notification", false));
    }

    @Test
    public void bugReportBuildsItsMailIntent() throws Exception {
        prefs.edit().putBoolean("set_favorite_wallpaper", true).commit();
        MoreSettingsFragment f = open(R.string.more_settings);
        click(f, R.string.unstable);
        Intent[] mail = new Intent[1];
        // The mail intent is built in the background. The array lets the lambda keep the intent it
        // found.
        await(() -> (mail[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_SEND, mail[0].getAction());
        assertEquals("message/rfc822", mail[0].getType());
        assertEquals("feedback@mail.example", mail[0].getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The report goes out as an attached stream.
        assertNotNull(mail[0].getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private static List<android.widget.EditText> fields(View view, List<android.widget.EditText> found) {
        // Collects EditTexts depth-first, in layout order.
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
        // Fields are filled in layout order; more values than fields throws.
        for (int i = 0; i < values.length; i++) inputs.get(i).setText(values[i]);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    private static boolean shown(Fragment f, int title) {
        // Visibility is read from the title's parent row.
        return ((View) text(f.getView(), f.getString(title)).getParent()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void registerShowsTheLoggedInSummaryLogoutAfterTheConfirm() throws Exception {
        AccountPreferencesFragment f = open(R.string.pro_account);
        click(f, R.string.activate);
        // Email, password, then the repeated password.
        submit("ann@mail.example", "secret1", "secret1");
        await(() -> "ann@mail.example".equals(summary(f, R.string.pro_account)));
        assertTrue(shown(f, R.string.logout));
        assertFalse(shown(f, R.string.login));
        click(f, R.string.logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shown(f, R.string.login));
        assertFalse(shown(f, R.string.logout));
    }

    @Test
    public void wrongPasswordShowsTheErrorThenLoginSucceeds() throws Exception {
        AccountManager accounts = ((SingletonComponentImpl) ((CutoApplication) app).f()).accountManager.get();
        // Registers and logs out before the page opens, so it starts logged out.
        sync(c -> accounts.register("bob@mail.example", "secret1", c));
        sync(accounts::logout);
        AccountPreferencesFragment f = open(R.string.pro_account);
        click(f, R.string.login);
        AlertDialog dialog = submit("bob@mail.example", "wrong");
        // The error appears inside the dialog; the retry types into the latest dialog.
        await(() -> text(dialog.getWindow().getDecorView(), app.getString(R.string.login_failed)) != null);
        submit("bob@mail.example", "secret1");
        await(() -> "bob@mail.example".equals(summary(f, R.string.pro_account)));
    }
}
