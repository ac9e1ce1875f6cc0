package app.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import apiserver.ApiServer;

import app.account.AccountManager;
import app.database.AccountEntity;
import app.di.SingletonComponentImpl;

import cn.synofen.ctsmhyqj.R;

import com.revenuecat.purchases.Purchases;

import data.CutoDataRepository;

import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import net.evreto.cuto.CutoApplication;
import net.evreto.cuto.iap.view.StripeActivity;
import net.evreto.cuto.ui.detail.WallpaperActivity;
import net.evreto.cuto.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The pro jobs through the object graph of the manifest's CutoApplication, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IapManagerTest {
    private static final long MINUTE = 60_000L;
    /**
     * Millisecond spans, the unit of System.currentTimeMillis() that the lastProStatusUpdateTime
     * values below are built from.
     */
    private static final long DAY = 24 * 60 * MINUTE;
    static ApiServer server;

    private final CutoApplication app = (CutoApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private SingletonComponentImpl graph;
    private CutoDataRepository repository;
    private AccountManager accountManager;
    private IapManager iap;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test in the class; the last argument is the token lifetime in
        // seconds, so no token expires mid-run.
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        // Set in @BeforeClass so the URL is in place before any @Before reaches the app's clients.
        System.setProperty("cuto.api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("cuto.api.url");
    }

    @Before
    public void graph() {
        // The cast exposes the graph's provider fields read below.
        graph = (SingletonComponentImpl) app.f();
        repository = app.dataRepository;
        accountManager = graph.accountManager.get();
        iap = graph.paymentRepository.get();
        // IapManager and RevenueCat listen for account changes.
        await(() -> graph.authChannels.get().eventChannel.getSubscriptionCount().getValue() >= 2);
    }

    /** Runs a suspend call on another thread while the main looper (where RevenueCat answers) keeps running. */
    private Object call(Function1<Continuation, Object> suspendCall) {
        CompletableFuture<Object> result = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke(c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Polls instead of joining so the main looper keeps being idled; a blocking join here
        // would never let RevenueCat's answer on that looper run.
        await(result::isDone);
        // Cannot block once isDone holds; a failed call is rethrown as CompletionException.
        return result.join();
    }

    private static void await(BooleanSupplier condition) {
        // Gives the condition 10 s; a timeout fails the test with "timed out" instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs whatever was posted to the main looper before checking again.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The status check's running job, if it started one. */
    private Job statusJob() throws Exception {
        // The field is private, so it is read by reflection; it stays null while no check has
        // started a job, as the throttling test asserts.
        Field field = IapManager.class.getDeclaredField("statusJob");
        field.setAccessible(true);
        return (Job) field.get(iap);
    }

    private void awaitStatusJob() throws Exception {
        Job job = statusJob();
        // Needs a started job: with a null field the method reference throws at once.
        await(job::isCompleted);
    }

    private long lastCheck() {
        // 0 means no check has been recorded yet.
        return prefs.getLong("lastProStatusUpdateTime", 0L);
    }

    /** Registers (which logs in); the account change starts a forced status check, left to run out. */
    private void signIn() throws Exception {
        // nanoTime keeps each address unique, because the server outlives single tests and refuses
        // a taken name.
        call(c -> accountManager.register(System.nanoTime() + "@mail.example", "secret1", c));
        // Waiting for the timestamp first gives the forced check time to start, so awaitStatusJob
        // finds a job.
        await(() -> lastCheck() != 0L);
        awaitStatusJob();
    }

    @Test
    public void restoreFindsNothing() throws Exception {
        signIn();
        // Pro is turned on locally first, so the final assertion shows an empty restore leaves it
        // off.
        repository.setPurchased(true);
        assertEquals(Boolean.FALSE, call(c -> RestorePurchaseSuspendKt.restorePurchase(iap, c)));
        assertFalse(repository.isPro());
    }

    @Test
    public void statusCheckAsksTheServerAndKeepsProOff() throws Exception {
        signIn();
        // commit() writes synchronously, so the Stripe source and the zeroed timestamp are in
        // place before the check; a non-zero timestamp afterwards shows it ran.
        prefs.edit().putString("purchaseSource", "Stripe").putLong("lastProStatusUpdateTime", 0L).commit();
        repository.setPurchased(true);
        iap.checkSubscriptionStatus(true);
        awaitStatusJob();
        assertNotEquals(0L, lastCheck());
        assertFalse(repository.isPro());
    }

    @Test
    public void statusCheckIsThrottledToTenMinutes() throws Exception {
        repository.setPurchased(true);
        // Nine minutes is inside the ten-minute window, so no job starts; eleven minutes below is
        // outside it.
        prefs.edit().putLong("lastProStatusUpdateTime", System.currentTimeMillis() - 9 * MINUTE).commit();
        iap.checkSubscriptionStatus(false);
        assertNull(statusJob());

        prefs.edit().putLong("lastProStatusUpdateTime", System.currentTimeMillis() - 11 * MINUTE).commit();
        iap.checkSubscriptionStatus(false);
        awaitStatusJob();
        assertFalse(repository.isPro());
    }

    @Test
    public void failedChecksRevokeProOnlyAfterSevenDays() throws Exception {
        // A Stripe account whose status cannot be fetched: the server does not know its token.
        prefs.edit().putString("purchaseSource", "Stripe").commit();
        // Expiry a day ahead keeps the token locally valid, so the failure comes from the server.
        call(c -> accountManager.addAccount(new AccountEntity("ann@mail.example", "token", System.currentTimeMillis() + DAY, "refresh"), c));
        repository.setPurchased(true);

        // Six days since the last good check: the failed fetch keeps pro.
        prefs.edit().putLong("lastProStatusUpdateTime", System.currentTimeMillis() - 6 * DAY).commit();
        iap.checkSubscriptionStatus(true);
        awaitStatusJob();
        assertTrue(repository.isPro());

        // Eight days: past seven, the same failure revokes pro.
        prefs.edit().putLong("lastProStatusUpdateTime", System.currentTimeMillis() - 8 * DAY).commit();
        iap.checkSubscriptionStatus(true);
        awaitStatusJob();
        assertFalse(repository.isPro());
    }

    @Test
    public void grantedEntitlementTurnsProOnAndOpensTheGate() throws Exception {
        Purchases.sharedInstance.grantEntitlement("cutopro");
        // The main screen's resume runs the status check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitStatusJob();
        assertTrue(repository.isPro());
        // A RevenueCat entitlement records the Play Store as the source.
        assertEquals("PlayStore", prefs.getString("purchaseSource", null));
        // The random gate opens: a random wallpaper's detail screen instead of the upsell.
        MainActivity.onRandomFabClick(activity);
        // The detail screen starts after asynchronous work, so it is polled for.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(WallpaperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("upsell_dialog"));
    }

    @Test
    public void stripePageOpensOnThePaymentUrlAndCancelReturnsWithTheToast() throws Exception {
        signIn();
        ActivityController<StripeActivity> controller = Robolectric.buildActivity(StripeActivity.class).setup();
        StripeActivity activity = controller.get();
        android.webkit.WebView web = activity.findViewById(R.id.web_view);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.url() + "payment/page/", shadowOf(web).getLastLoadedUrl());
        activity.onBackPressed();
        // Lets the posted toast and the finish run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.purchase_cancelled), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertFalse(repository.isPro());
    }
}
