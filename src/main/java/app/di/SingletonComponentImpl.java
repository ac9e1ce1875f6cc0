/*
 * Holds the application-wide objects and creates each one on its first request. Each Provider
 * field wraps a SwitchingProvider tagged with a number. SwitchingProvider.get turns that number
 * into one construction, fetching its dependencies through the other fields, and DoubleCheck keeps
 * the first result for later calls. Retained, activity, fragment and service scopes all read these
 * fields, so one instance per field is shared across the app. The dependencies loop through the
 * wallpaper manager, the helper and the local manager; Lazy wrappers break that loop so
 * construction does not recurse.
 */
package app.di;

import android.content.Context;
import android.os.Build;

import androidx.work.WorkerParameters;

import com.tencent.shadow.core.runtime.ShadowApplication;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import data.CutoDataRepository;

import app.iap.IapManager;
import app.iap.IapStatusUpdater;
import app.iap.RevenueCatIapDelegate;
import app.iap.StripeIapManager;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.account.AccountManager;
import app.account.AnalyticsEvents;
import app.account.WallpaperAuthChannels;
import app.account.WallpaperNotifier;

import app.wallpaper.UriFileCopier;
import app.wallpaper.WallpaperHelper;

import app.database.AppDatabaseMigrations;

import net.evreto.cuto.CutoApplication;
import net.evreto.cuto.database.main.AppDatabase;
import net.evreto.cuto.iap.api.PaymentApi;
import net.evreto.cuto.worker.SetWallpaperWorker;

import app.network.AccountApiClient;
import app.network.RetryInterceptor;
import app.network.HeadersInterceptor;
import app.network.WallpaperApiClient;

import rb.x_2;

import sc.c0_2;

import setter.DefaultWallpaperSetter;
import setter.MeizuWallpaperSetter;
import setter.SetWallpaperDelegate;

import update.InAppUpdateManager;

import app.wallpaper.CutoWallpaperManager;
import app.wallpaper.LocalWallpaperManager;
import app.wallpaper.RandomWallpaperManager;
import app.wallpaper.RemoteWallpaperManager;
import app.wallpaper.WallpaperManager;

import app.wallpaper.WallpaperWorkerManager;

public final class SingletonComponentImpl extends ActivityWithFragmentComponent {
    /**
     * Passed to a9.b_2.a in the cases below to obtain the application-typed value they construct
     * with.
     */
    public final a9.a_2 applicationModule;
    /**
     * Lets each SwitchingProvider and child builder hold this component.
     */
    public final SingletonComponentImpl selfComponent = this;

    public Provider<WallpaperAuthChannels> authChannels;
    public Provider<RevenueCatIapDelegate> userRepository;
    public Provider<AccountManager> accountManager;
    public Provider<WallpaperNotifier> wallpaperNotifier;
    public Provider<CutoDataRepository> dataRepository;
    /**
     * Two separate client builders exist. okHttpBuilder (id 8) sets k to null, while
     * cacheOkHttpBuilder (id 16) sets k to an rb.c_2 over the cache directory. Both add the same
     * two interceptors in the same order.
     */
    public Provider<x_2.a_2> okHttpBuilder;
    public Provider<LocalWallpaperManager> localWallpaperManager;
    public Provider<UriFileCopier> uriFileCopier;
    public Provider<AnalyticsEvents> analyticsEvents;
    public Provider<AppDatabase> database;
    public Provider<PaymentApi> paymentApi;
    public Provider<RemoteWallpaperManager> remoteWallpaperManager;
    public Provider<IapStatusUpdater> sessionStore;
    public Provider<WallpaperWorkerManager> wallpaperWorkerManager;
    public Provider<IapManager> paymentRepository;
    public Provider<RandomWallpaperManager> randomWallpaperManager;
    /**
     * Typed Object because the value is an anonymous s3.b_2; injectApplication registers this
     * provider in the worker map.
     */
    public Provider<Object> workerFactory;
    public Provider<WallpaperHelper> wallpaperHelper;
    public Provider<WallpaperManager> wallpaperManager;
    public Provider<SetWallpaperDelegate> setWallpaperDelegate;
    public Provider<InAppUpdateManager> inAppUpdateManager;
    public Provider<x_2.a_2> cacheOkHttpBuilder;

    /**
     * The constructor runs initialize at once, so every provider field is assigned before any
     * caller can reach the component.
     */
    public SingletonComponentImpl(a9.a_2 applicationModule) {
        this.applicationModule = applicationModule;
        initialize();
    }

    /**
     * The assignment order here has no effect on correctness: SwitchingProvider reads the other
     * fields only inside get, and nothing calls get until initialize returns. Each id from 0
     * through 21 appears exactly once, matching the cases in SwitchingProvider.get.
     */
    private void initialize() {
        this.dataRepository = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 3));
        this.sessionStore = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 2));
        this.authChannels = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 5));
        this.database = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 7));
        this.okHttpBuilder = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 8));
        this.accountManager = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 6));
        this.analyticsEvents = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 9));
        this.userRepository = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 4));
        this.paymentApi = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 10));
        this.paymentRepository = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 1));
        this.setWallpaperDelegate = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 13));
        this.cacheOkHttpBuilder = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 16));
        this.remoteWallpaperManager = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 15));
        this.uriFileCopier = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 18));
        this.localWallpaperManager = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 17));
        this.randomWallpaperManager = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 19));
        this.wallpaperManager = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 14));
        this.wallpaperHelper = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 12));
        this.wallpaperNotifier = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 11));
        // SingleCheck caches the first result but, unlike DoubleCheck, takes no lock, so
        // concurrent first calls may each build a factory. The factory has no fields beyond its
        // enclosing provider.
        this.workerFactory = SingleCheck.provider(new SwitchingProvider<>(selfComponent, 0));
        this.wallpaperWorkerManager = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 20));
        this.inAppUpdateManager = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 21));
    }

    /**
     * Builds a new WallpaperApiClient on every call; only the builder it wraps, from
     * cacheOkHttpBuilder, is shared. Used by the random manager (id 19) and by the collection
     * detail activity's injection.
     */
    public static WallpaperApiClient createCachedApiClient(SingletonComponentImpl component) {
        return new WallpaperApiClient(component.cacheOkHttpBuilder.get());
    }

    /**
     * Entry to the retained scope: each call makes a new holder, and each holder's build makes a
     * new retained component.
     */
    @Override
    public ApplicationHolder a() {
        return new ApplicationHolder(selfComponent);
    }

    /**
     * Wires the application object at startup.
     */
    @Override
    public void injectApplication(CutoApplication cutoApplication) {
        // The single map entry is keyed by the worker's fully qualified class name and holds the
        // provider itself, not a built factory; nothing here calls get on it.
        Map map = Collections.singletonMap("net.evreto.cuto.worker.SetWallpaperWorker", this.workerFactory);
        cutoApplication.workerFactory = new s3.a_2(map);
        cutoApplication.backgroundWorkerManager = this.wallpaperWorkerManager.get();
        // The database is opened here but not injected.
        this.database.get();
        cutoApplication.wallpaperManager = this.wallpaperManager.get();
        cutoApplication.analyticManager = this.analyticsEvents.get();
        cutoApplication.dataRepository = this.dataRepository.get();
        // The application receives the cache-backed builder (id 16), not the plain one.
        cutoApplication.okHttpClientBuilder = this.cacheOkHttpBuilder.get();
    }

    /**
     * Contributes no Boolean entries, so every call returns an empty set.
     */
    @Override
    public Set<Boolean> c() {
        return Collections.emptySet();
    }

    /**
     * Each call returns a new ServiceHolder over this component.
     */
    @Override
    public ServiceHolder d() {
        return new ServiceHolder(selfComponent);
    }

    /**
     * Dispatches on switchId to build one object. In initialize every instance is wrapped by
     * DoubleCheck or SingleCheck, so get normally runs once per id. Dependencies are fetched
     * through the component's fields, so a DoubleCheck-wrapped dependency is never built a second
     * time here.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonImpl;
        public final int switchId;

        public SwitchingProvider(SingletonComponentImpl singletonImpl, int i) {
            this.singletonImpl = singletonImpl;
            this.switchId = i;
        }

        @Override
        public T get() {
            // The casts to T are unchecked; a mismatch between an id and its field type would show
            // only as a ClassCastException where the value is used.
            switch (this.switchId) {
                // Case 0 returns a factory, not a worker. Each call to its a method builds a new
                // SetWallpaperWorker and reads six singletons at that moment, so all workers share
                // those instances.
                case 0:
                    return (T) new s3.b_2() {
                        @Override
                        public final SetWallpaperWorker a(Context context, WorkerParameters workerParameters) {
                            return new SetWallpaperWorker(context, workerParameters, SwitchingProvider.this.singletonImpl.paymentRepository.get(), SwitchingProvider.this.singletonImpl.wallpaperNotifier.get(), SwitchingProvider.this.singletonImpl.analyticsEvents.get(), SwitchingProvider.this.singletonImpl.wallpaperManager.get(), SwitchingProvider.this.singletonImpl.wallpaperHelper.get(), SwitchingProvider.this.singletonImpl.authChannels.get());
                        }
                    };
                // Case 1, the IAP manager, forces a long chain: the status updater (id 2, which
                // needs the data repository), the purchase delegate (id 4), the account manager
                // (id 6), the payment API (id 10) and the auth channels. The payment-side manager
                // is built inline rather than through a provider, so only this IAP manager holds
                // it.
                case 1: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    IapStatusUpdater statusUpdater = singletonImpl.sessionStore.get();
                    RevenueCatIapDelegate revenueCatDelegate = singletonImpl.userRepository.get();
                    AccountManager accountManager = singletonImpl.accountManager.get();
                    PaymentApi api = singletonImpl.paymentApi.get();
                    StripeIapManager stripeIapManager = new StripeIapManager(accountManager, api);
                    WallpaperAuthChannels authChannels = singletonImpl.authChannels.get();
                    return (T) new IapManager(application, statusUpdater, revenueCatDelegate, stripeIapManager, authChannels);
                }
                case 2: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    CutoDataRepository repository = singletonImpl.dataRepository.get();
                    return (T) new IapStatusUpdater(application, repository);
                }
                case 3: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    return (T) new CutoDataRepository(application);
                }
                // Re-requests the status updater and account manager; both are
                // DoubleCheck-wrapped, so cases 1 and 4 receive the same instances.
                case 4: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    IapStatusUpdater statusUpdater = singletonImpl.sessionStore.get();
                    WallpaperAuthChannels authChannels = singletonImpl.authChannels.get();
                    AccountManager accountManager = singletonImpl.accountManager.get();
                    AnalyticsEvents analyticsEvents = singletonImpl.analyticsEvents.get();
                    return (T) new RevenueCatIapDelegate(application, statusUpdater, authChannels, accountManager, analyticsEvents);
                }
                case 5:
                    return (T) new WallpaperAuthChannels();
                // Wraps the shared plain builder (id 8) in a new AccountApiClient. Case 15 makes a
                // second AccountApiClient over the same builder, so the two clients are distinct
                // objects.
                case 6: {
                    AppDatabase appDatabase = singletonImpl.database.get();
                    x_2.a_2 clientBuilder = singletonImpl.okHttpBuilder.get();
                    AccountApiClient apiClient = new AccountApiClient(clientBuilder);
                    WallpaperAuthChannels authChannels = singletonImpl.authChannels.get();
                    return (T) new AccountManager(appDatabase, apiClient, authChannels);
                }
                case 7: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    c4.t_2.a_2 databaseBuilder = new c4.t_2.a_2<>(application, AppDatabase.class, "database");
                    // Arrays.copyOf with length 2 passes exactly two entries: any further
                    // migrations are dropped, and if the array were shorter the missing slots
                    // would be null.
                    databaseBuilder.a(Arrays.copyOf(AppDatabaseMigrations.migrations, 2));
                    return (T) databaseBuilder.b();
                }
                // Plain builder: k is set to null, then the header interceptor is added before the
                // retry interceptor. Case 16 follows the same steps and differs only in k.
                case 8: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    x_2.a_2 clientBuilder = new x_2.a_2();
                    clientBuilder.k = null;
                    clientBuilder.a(new HeadersInterceptor(application));
                    clientBuilder.a(new RetryInterceptor());
                    clientBuilder.b(TimeUnit.SECONDS);
                    return (T) clientBuilder;
                }
                case 9: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    return (T) new AnalyticsEvents(application);
                }
                // Builds the payment API on the plain builder (id 8). The converter factory wraps
                // a new m7.i_2, and retrofitBuilder.b is a new x_2 made from that builder, which
                // stays shared with the account clients.
                case 10: {
                    x_2.a_2 clientBuilder = singletonImpl.okHttpBuilder.get();
                    c0_2.b_2 retrofitBuilder = new c0_2.b_2();
                    retrofitBuilder.a();
                    m7.i_2 gson = new m7.i_2();
                    tc.a_2 converterFactory = new tc.a_2(gson);
                    retrofitBuilder.d.add(converterFactory);
                    retrofitBuilder.b = new x_2(clientBuilder);
                    Object api = retrofitBuilder.b().b(PaymentApi.class);
                    return (T) api;
                }
                // Requesting the notifier builds the wallpaper helper (id 12), which in turn
                // builds the wallpaper manager (id 14). The three managers that id 14 wraps lazily
                // are not built.
                case 11: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    WallpaperHelper wallpaperHelper = singletonImpl.wallpaperHelper.get();
                    return (T) new WallpaperNotifier(application, wallpaperHelper);
                }
                // The helper receives the wallpaper manager eagerly. This does not recurse only
                // because case 14 defers its three managers and case 17 defers the helper.
                case 12: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    WallpaperAuthChannels authChannels = singletonImpl.authChannels.get();
                    SetWallpaperDelegate delegate = singletonImpl.setWallpaperDelegate.get();
                    WallpaperManager wallpaperManager = singletonImpl.wallpaperManager.get();
                    return (T) new WallpaperHelper(application, authChannels, delegate, wallpaperManager);
                }
                // Picks the setter by device maker. When ba.i_2.K0 returns true for
                // Build.MANUFACTURER and the literal shown, the default setter is wrapped in the
                // maker-specific setter; otherwise the default setter is returned as is.
                case 13: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    DefaultWallpaperSetter defaultSetter = new DefaultWallpaperSetter(application);
                    return ba.i_2.K0(Build.MANUFACTURER, "meizu") ? (T) new MeizuWallpaperSetter(application, defaultSetter) : (T) defaultSetter;
                }
                case 14: {
                    // The three managers are wrapped lazily, which breaks construction cycles back
                    // through wallpaperManager (for example via wallpaperHelper).
                    Lazy remoteManager = DoubleCheck.lazy(singletonImpl.remoteWallpaperManager);
                    Lazy localManager = DoubleCheck.lazy(singletonImpl.localWallpaperManager);
                    Lazy randomManager = DoubleCheck.lazy(singletonImpl.randomWallpaperManager);
                    return (T) new CutoWallpaperManager(remoteManager, localManager, randomManager);
                }
                // The remote manager uses both builders: a new AccountApiClient over the plain
                // builder (id 8), and the cache-backed builder (id 16) passed unchanged, alongside
                // the database, account manager, analytics and data repository.
                case 15: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    AppDatabase appDatabase = singletonImpl.database.get();
                    x_2.a_2 clientBuilder = singletonImpl.okHttpBuilder.get();
                    AccountApiClient apiClient = new AccountApiClient(clientBuilder);
                    AccountManager accountManager = singletonImpl.accountManager.get();
                    AnalyticsEvents analyticsEvents = singletonImpl.analyticsEvents.get();
                    x_2.a_2 cacheClientBuilder = singletonImpl.cacheOkHttpBuilder.get();
                    CutoDataRepository repository = singletonImpl.dataRepository.get();
                    return (T) new RemoteWallpaperManager(application, appDatabase, apiClient, accountManager, analyticsEvents, cacheClientBuilder, repository);
                }
                // Same steps as case 8 except that k holds an rb.c_2 over the application's cache
                // directory. The interceptors are new instances, not shared with case 8.
                case 16: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    x_2.a_2 clientBuilder = new x_2.a_2();
                    File cacheDir = application.getCacheDir();
                    clientBuilder.k = new rb.c_2(cacheDir);
                    clientBuilder.a(new HeadersInterceptor(application));
                    clientBuilder.a(new RetryInterceptor());
                    clientBuilder.b(TimeUnit.SECONDS);
                    return (T) clientBuilder;
                }
                case 17:
                    // wallpaperHelper is passed lazily because it depends on wallpaperManager, which
                    // in turn leads back here.
                    return (T) new LocalWallpaperManager(a9.b_2.a(singletonImpl.applicationModule), singletonImpl.database.get(), DoubleCheck.lazy(singletonImpl.wallpaperHelper), singletonImpl.uriFileCopier.get());
                case 18: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    return (T) new UriFileCopier(application);
                }
                // The random manager gets its own WallpaperApiClient over the cache-backed
                // builder, not a shared client.
                case 19: {
                    WallpaperApiClient apiClient = SingletonComponentImpl.createCachedApiClient(singletonImpl);
                    AppDatabase appDatabase = singletonImpl.database.get();
                    return (T) new RandomWallpaperManager(apiClient, appDatabase);
                }
                case 20: {
                    ShadowApplication application = a9.b_2.a(singletonImpl.applicationModule);
                    return (T) new WallpaperWorkerManager(application);
                }
                case 21:
                    return (T) new InAppUpdateManager();
                // Reachable only with an id outside 0 to 21, which initialize never creates.
                default:
                    throw new AssertionError(this.switchId);
            }
        }
    }
}
