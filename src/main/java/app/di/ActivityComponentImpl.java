/*
 * Serves one activity scope. It copies singletons from the shared SingletonComponentImpl into the
 * fields of each activity type it handles, lists the view-model names for the activity, and hands
 * out builders for view-model and fragment scopes. It holds no providers of its own, so each
 * injected value is the same DoubleCheck-cached instance the rest of the app gets.
 * ActivityRetainedBundle.build creates a new one on each call and passes the retained component
 * along so child scopes can reach it.
 */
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

public final class ActivityComponentImpl extends ActivityComponent {
    /**
     * Field initializers run before the constructor body, so this is set early enough for k() to
     * pass it as the parent of fragment scopes.
     */
    public final ActivityComponentImpl selfComponent = this;
    /**
     * Every inject method reads its providers from here, and their DoubleCheck wrapping returns
     * one instance per field for the component's lifetime.
     */
    public final SingletonComponentImpl singletonImpl;
    /**
     * Passed on to the view-model bundle built in a(); no inject method here reads it.
     */
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ActivityComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * Each call builds a new name set and a new bundle. The bundle can create view-model scopes
     * from the same singleton and retained components.
     */
    @Override
    public z8.a_2.c_2 a() {
        l0.d_2 keys = new l0.d_2(0);
        keys.a("net.evreto.cuto.ui.collectiondetail.CollectionDetailViewModel");
        keys.a("net.evreto.cuto.ui.tab.collection.CollectionViewModel");
        keys.a("net.evreto.cuto.ui.tab.favorite.FavoriteViewModel");
        keys.a("net.evreto.cuto.ui.history.HistoryViewModel");
        keys.a("net.evreto.cuto.ui.tab.home.HomeViewModel");
        keys.a("net.evreto.cuto.ui.imagesetting.ImageSettingViewModel");
        keys.a("net.evreto.cuto.iap.view.StripeViewModel");
        keys.a("net.evreto.cuto.ui.detail.WallpaperViewModel");
        // Chooses an immutable form by the size of the list held in keys.a: an empty set, a
        // singleton, or an unmodifiable HashSet copy. If all eight names added above end up in
        // that list, the size is 8 and the third branch runs; a duplicate name would collapse in
        // the HashSet.
        Set keySet = ((List) keys.a).isEmpty() ? Collections.emptySet()
                : ((List) keys.a).size() == 1 ? Collections.singleton(((List) keys.a).get(0))
                : Collections.unmodifiableSet(new HashSet<>((List) keys.a));
        // The bundle's build() later creates a ViewModelComponentImpl from the singleton
        // component.
        ViewModelLifecycleBundle bundle = new ViewModelLifecycleBundle(singletonImpl, activityRetainedImpl);
        return new z8.a_2.c_2(keySet, bundle);
    }

    /**
     * Sets the two fields a base activity carries. Most typed inject methods below set these same
     * two fields themselves through a cast rather than calling this method.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
        baseActivity.configProvider = singletonImpl.dataRepository.get();
        baseActivity.collectionStore = singletonImpl.wallpaperNotifier.get();
    }

    @Override
    public void inject() {
    }

    /**
     * Returns a child-scope builder that keeps this component as its parent. Its build() yields a
     * FragmentComponentImpl, whose a() comes back here for the view-model names.
     */
    @Override
    public ViewModelComponentBundle k() {
        return new ViewModelComponentBundle(singletonImpl, activityRetainedImpl, selfComponent);
    }

    /**
     * Sets three fields: the account manager, the analytics events and the IAP status updater
     * (sessionStore). The two base-activity fields are not assigned in this method.
     */
    @Override
    public void injectStripeActivity(StripeActivity stripeActivity) {
        stripeActivity.billingManager = singletonImpl.accountManager.get();
        stripeActivity.analyticManager = singletonImpl.analyticsEvents.get();
        stripeActivity.iapResultHandler = singletonImpl.sessionStore.get();
    }

    /**
     * Besides the base fields, wires the background worker manager and analytics.
     */
    @Override
    public void injectShortcutActivity(ShortcutActivity shortcutActivity) {
        ((BaseActivity) shortcutActivity).configProvider = singletonImpl.dataRepository.get();
        ((BaseActivity) shortcutActivity).collectionStore = singletonImpl.wallpaperNotifier.get();
        shortcutActivity.backgroundWorkerManager = singletonImpl.wallpaperWorkerManager.get();
        // The notifier is assigned twice to this activity: once as the base field and once as
        // the notification manager, which is the same singleton.
        shortcutActivity.notificationManager = singletonImpl.wallpaperNotifier.get();
        shortcutActivity.analyticManager = singletonImpl.analyticsEvents.get();
    }

    /**
     * Wires the wallpaper helper, the combined wallpaper manager and analytics. This method does
     * not touch the base-activity fields.
     */
    @Override
    public void inject(ImageSettingActivity imageSettingActivity) {
        imageSettingActivity.wallpaperHelper = singletonImpl.wallpaperHelper.get();
        imageSettingActivity.wallpaperManager = singletonImpl.wallpaperManager.get();
        imageSettingActivity.analyticManager = singletonImpl.analyticsEvents.get();
    }

    /**
     * Only sets the two base-activity fields.
     */
    @Override
    public void onSplashReady(SplashActivity splashActivity) {
        ((BaseActivity) splashActivity).configProvider = singletonImpl.dataRepository.get();
        ((BaseActivity) splashActivity).collectionStore = singletonImpl.wallpaperNotifier.get();
    }

    /**
     * Base fields plus analytics; the other singletons are not requested here.
     */
    @Override
    public void injectWallpaperActivity(WallpaperActivity wallpaperActivity) {
        ((BaseActivity) wallpaperActivity).configProvider = singletonImpl.dataRepository.get();
        ((BaseActivity) wallpaperActivity).collectionStore = singletonImpl.wallpaperNotifier.get();
        wallpaperActivity.analyticManager = singletonImpl.analyticsEvents.get();
    }

    /**
     * Sets the base fields, then the wallpaper manager and analytics.
     */
    @Override
    public void injectCollectionDetailActivity(CollectionDetailActivity collectionDetailActivity) {
        ((BaseActivity) collectionDetailActivity).configProvider = singletonImpl.dataRepository.get();
        ((BaseActivity) collectionDetailActivity).collectionStore = singletonImpl.wallpaperNotifier.get();
        // Builds a cached API client that is not kept.
        SingletonComponentImpl.createCachedApiClient(singletonImpl);
        // The call above still has an effect: if cacheOkHttpBuilder had not been requested yet,
        // that builder is created at that point.
        collectionDetailActivity.wallpaperManager = singletonImpl.wallpaperManager.get();
        collectionDetailActivity.analyticManager = singletonImpl.analyticsEvents.get();
    }

    @Override
    public void injectHistoryActivity(HistoryActivity historyActivity) {
        ((BaseActivity) historyActivity).configProvider = singletonImpl.dataRepository.get();
        ((BaseActivity) historyActivity).collectionStore = singletonImpl.wallpaperNotifier.get();
        historyActivity.analyticManager = singletonImpl.analyticsEvents.get();
        historyActivity.wallpaperManager = singletonImpl.wallpaperManager.get();
    }

    /**
     * Sets the largest group of fields in this class. The first request for the IAP manager can
     * build a long chain inside SingletonComponentImpl: status updater, data repository, purchase
     * delegate, account manager, database and payment API.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        ((BaseActivity) mainActivity).configProvider = singletonImpl.dataRepository.get();
        ((BaseActivity) mainActivity).collectionStore = singletonImpl.wallpaperNotifier.get();
        mainActivity.authChannels = singletonImpl.authChannels.get();
        mainActivity.iapManager = singletonImpl.paymentRepository.get();
        mainActivity.wallpaperManager = singletonImpl.wallpaperManager.get();
        mainActivity.accountManager = singletonImpl.accountManager.get();
        mainActivity.analyticManager = singletonImpl.analyticsEvents.get();
    }
}
