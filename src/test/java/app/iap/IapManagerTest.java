package app.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import apiserver.ApiServer;

import app.account.AccountManager;
import app.account.AnalyticsEvents;
import app.account.WallpaperAuthChannels;
import app.database.AccountEntity;
import app.database.AppDatabaseMigrations;
import app.network.AccountApiClient;

import com.microsoft.appcenter.analytics.Analytics;
import com.revenuecat.purchases.Purchases;
import com.tencent.shadow.core.runtime.ShadowApplication;

import data.CutoDataRepository;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import net.evreto.cuto.database.main.AppDatabase;
import net.evreto.cuto.iap.api.PaymentApi;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = ShadowApplication.class)
public class IapManagerTest {
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private final ShadowApplication app = (ShadowApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private ApiServer server;
    private CutoDataRepository repository;
    private AccountManager accountManager;
    private IapManager iap;

    /** The IAP part of the object graph, as the singleton component builds it, on the server stand-in. */
    @Before
    public void build() throws Exception {
        server = new ApiServer(ApiServer.DATA, 0, 3600);
        System.setProperty("cuto.api.url", server.url());
        AppDatabase db = new c4.t_2.a_2<>(app, AppDatabase.class, "database").a(AppDatabaseMigrations.migrations).b();
        WallpaperAuthChannels channels = new WallpaperAuthChannels();
        repository = new CutoDataRepository(app);
        IapStatusUpdater updater = new IapStatusUpdater(app, repository);
        accountManager = new AccountManager(db, new AccountApiClient(new OkHttpClient.Builder()), channels);
        PaymentApi paymentApi = new Retrofit.Builder().baseUrl(server.url()).addConverterFactory(GsonConverterFactory.create())
                .build().create(PaymentApi.class);
        RevenueCatIapDelegate delegate = new RevenueCatIapDelegate(app, updater, channels, accountManager, new AnalyticsEvents(app));
        iap = new IapManager(app, updater, delegate, new StripeIapManager(accountManager, paymentApi), channels);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("cuto.api.url");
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
        await(result::isDone);
        return result.join();
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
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
        Field field = IapManager.class.getDeclaredField("statusJob");
        field.setAccessible(true);
        return (Job) field.get(iap);
    }

    private void awaitStatusJob() throws Exception {
        Job job = statusJob();
        await(job::isCompleted);
    }

    private long lastCheck() {
        return prefs.getLong("lastProStatusUpdateTime", 0L);
    }

    /** Registers and logs in; the account change starts a forced status check, left to run out. */
    private void signIn() throws Exception {
        AccountApiClient client = new AccountApiClient(new OkHttpClient.Builder());
        call(c -> client.register("ann@mail.example", "secret1", c));
        call(c -> accountManager.login("ann@mail.example", "secret1", c));
        await(() -> lastCheck() != 0L);
        awaitStatusJob();
    }

    @Test
    public void statusCheckIsThrottledToTenMinutes() throws Exception {
        repository.setPurchased(true);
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
        // A Stripe account whose status cannot be fetched: the server is gone.
        prefs.edit().putString("purchaseSource", "Stripe").commit();
        call(c -> accountManager.addAccount(new AccountEntity("ann@mail.example", "token", System.currentTimeMillis() + DAY, "refresh"), c));
        server.stop();
        repository.setPurchased(true);

        prefs.edit().putLong("lastProStatusUpdateTime", System.currentTimeMillis() - 6 * DAY).commit();
        iap.checkSubscriptionStatus(true);
        awaitStatusJob();
        assertTrue(repository.isPro());

        prefs.edit().putLong("lastProStatusUpdateTime", System.currentTimeMillis() - 8 * DAY).commit();
        iap.checkSubscriptionStatus(true);
        awaitStatusJob();
        assertFalse(repository.isPro());
    }

    @Test
    public void statusCheckAsksTheServerAndKeepsProOff() throws Exception {
        signIn();
        prefs.edit().putString("purchaseSource", "Stripe").putLong("lastProStatusUpdateTime", 0L).commit();
        repository.setPurchased(true);
        iap.checkSubscriptionStatus(true);
        awaitStatusJob();
        assertNotEquals(0L, lastCheck());
        assertFalse(repository.isPro());
    }

    @Test
    public void purchaseFailsAsUnpaidAndTheAppStaysFree() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        iap.startPurchase(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(cn.synofen.ctsmhyqj.R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        // The store's error reached the app's error handler, which reports it.
        Map<String, String> event = Analytics.events.get(Analytics.events.size() - 1).getValue();
        assertEquals("false", event.get("result"));
        assertFalse(event.get("error").isEmpty());
        assertFalse(repository.isPro());
    }

    @Test
    public void restoreFindsNothing() throws Exception {
        signIn();
        repository.setPurchased(true);
        assertEquals(Boolean.FALSE, call(c -> RestorePurchaseSuspendKt.restorePurchase(iap, c)));
        assertFalse(repository.isPro());
    }

    @Test
    public void entitlementGrantedThroughTheStoreTurnsProOn() throws Exception {
        Purchases.sharedInstance.grantEntitlement("cutopro");
        iap.checkSubscriptionStatus(true);
        awaitStatusJob();
        assertTrue(repository.isPro());
        assertEquals("PlayStore", prefs.getString("purchaseSource", null));
    }
}
