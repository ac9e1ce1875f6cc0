package app.di;

import base.BaseActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.evreto.cuto.iap.view.StripeActivity;
import net.evreto.cuto.ui.ShortcutActivity;
import net.evreto.cuto.ui.collectiondetail.CollectionDetailActivity;
import net.evreto.cuto.ui.detail.WallpaperActivity;
import net.evreto.cuto.ui.history.HistoryActivity;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;
import net.evreto.cuto.ui.main.MainActivity;
import net.evreto.cuto.ui.main.SplashActivity;

/**
 * Activity-scoped component. Every dependency comes from the singleton graph, so activities share
 * the same instances.
 */
public final class ActivityComponentImpl extends ActivityComponent {
    public final ActivityComponentImpl selfComponent = this;
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ActivityComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public z8.a_2.c_2 a() {
        // Collects the class names of the view models that this activity scope can provide.
        l0.d_2 keys = new l0.d_2(0);
        keys.a("net.evreto.cuto.ui.collectiondetail.CollectionDetailViewModel");
        keys.a("net.evreto.cuto.ui.tab.collection.CollectionViewModel");
        keys.a("net.evreto.cuto.ui.tab.favorite.FavoriteViewModel");
        keys.a("net.evreto.cuto.ui.history.HistoryViewModel");
        keys.a("net.evreto.cuto.ui.tab.home.HomeViewModel");
        keys.a("net.evreto.cuto.ui.imagesetting.ImageSettingViewModel");
        keys.a("net.evreto.cuto.iap.view.StripeViewModel");
        keys.a("net.evreto.cuto.ui.detail.WallpaperViewModel");
        // The key list is turned into an immutable set, using the smallest set form for zero or
        // one key. Duplicate names collapse into one entry.
        Set keySet = ((List) keys.a).isEmpty() ? Collections.emptySet()
                : ((List) keys.a).size() == 1 ? Collections.singleton(((List) keys.a).get(0))
                : Collections.unmodifiableSet(new HashSet<>((List) keys.a));
        // View models get the singleton and activity-retained graphs, not this activity component.
        ViewModelLifecycleBundle bundle = new ViewModelLifecycleBundle(singletonImpl, activityRetainedImpl);
        return new z8.a_2.c_2(keySet, bundle);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        // Shared base-class fields. Every BaseActivity subclass injector below sets these two
        // fields first.
        baseActivity.configProvider = singletonImpl.configProvider.get();
        baseActivity.collectionStore = singletonImpl.collectionStore.get();
    }

    @Override
    public void inject() {
    }

    @Override
    public ViewModelComponentBundle k() {
        return new ViewModelComponentBundle(singletonImpl, activityRetainedImpl, selfComponent);
    }

    @Override
    public void injectStripeActivity(StripeActivity stripeActivity) {
        // Field names and provider names do not match here; the assignments follow the provider
        // types as declared.
        stripeActivity.billingManager = singletonImpl.wallpaperRepository.get();
        stripeActivity.analyticManager = singletonImpl.fileStorage.get();
        stripeActivity.iapResultHandler = singletonImpl.sessionStore.get();
    }

    @Override
    public void injectShortcutActivity(ShortcutActivity shortcutActivity) {
        ((BaseActivity) shortcutActivity).configProvider = singletonImpl.configProvider.get();
        ((BaseActivity) shortcutActivity).collectionStore = singletonImpl.collectionStore.get();
        shortcutActivity.backgroundWorkerManager = singletonImpl.updateChecker.get();
        // collectionStore is assigned twice to this activity: once as the base field and once as
        // the notification manager, which is the same singleton.
        shortcutActivity.notificationManager = singletonImpl.collectionStore.get();
        shortcutActivity.analyticManager = singletonImpl.fileStorage.get();
    }

    @Override
    public void inject(ImageSettingActivity imageSettingActivity) {
        imageSettingActivity.wallpaperHelper = singletonImpl.homeDataSource.get();
        imageSettingActivity.wallpaperManager = singletonImpl.favoriteStore.get();
        imageSettingActivity.analyticManager = singletonImpl.fileStorage.get();
    }

    @Override
    public void onSplashReady(SplashActivity splashActivity) {
        ((BaseActivity) splashActivity).configProvider = singletonImpl.configProvider.get();
        ((BaseActivity) splashActivity).collectionStore = singletonImpl.collectionStore.get();
    }

    @Override
    public void injectWallpaperActivity(WallpaperActivity wallpaperActivity) {
        ((BaseActivity) wallpaperActivity).configProvider = singletonImpl.configProvider.get();
        ((BaseActivity) wallpaperActivity).collectionStore = singletonImpl.collectionStore.get();
        wallpaperActivity.analyticManager = singletonImpl.fileStorage.get();
    }

    @Override
    public void injectCollectionDetailActivity(CollectionDetailActivity collectionDetailActivity) {
        ((BaseActivity) collectionDetailActivity).configProvider = singletonImpl.configProvider.get();
        ((BaseActivity) collectionDetailActivity).collectionStore = singletonImpl.collectionStore.get();
        // Builds a cached API client that is not kept.
        SingletonComponentImpl.createCachedApiClient(singletonImpl);
        // The CachedApiClient returned just above is discarded. Only the singleton fields are
        // kept.
        collectionDetailActivity.wallpaperManager = singletonImpl.favoriteStore.get();
        collectionDetailActivity.analyticManager = singletonImpl.fileStorage.get();
    }

    @Override
    public void injectHistoryActivity(HistoryActivity historyActivity) {
        ((BaseActivity) historyActivity).configProvider = singletonImpl.configProvider.get();
        ((BaseActivity) historyActivity).collectionStore = singletonImpl.collectionStore.get();
        historyActivity.analyticManager = singletonImpl.fileStorage.get();
        historyActivity.wallpaperManager = singletonImpl.favoriteStore.get();
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        ((BaseActivity) mainActivity).configProvider = singletonImpl.configProvider.get();
        ((BaseActivity) mainActivity).collectionStore = singletonImpl.collectionStore.get();
        // MainActivity draws on the most singletons; each get() returns the one shared instance
        // held by DoubleCheck.
        mainActivity.authChannels = singletonImpl.preferenceStore.get();
        mainActivity.iapManager = singletonImpl.paymentRepository.get();
        mainActivity.wallpaperManager = singletonImpl.favoriteStore.get();
        mainActivity.accountManager = singletonImpl.wallpaperRepository.get();
        mainActivity.analyticManager = singletonImpl.fileStorage.get();
    }
}
