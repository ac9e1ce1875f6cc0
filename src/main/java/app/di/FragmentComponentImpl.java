package app.di;

import account.AccountPreferencesFragment;
import account.MoreSettingsFragment;

import app.ui.dialog.LoginDialog;
import app.ui.dialog.RandomWallpaperDialog;
import app.ui.dialog.RegisterDialog;
import app.ui.dialog.UpsellDialog;

import net.evreto.cuto.ui.tab.more.MoreFragment;

/**
 * Fragment-scoped component. All dependencies resolve through the singleton graph.
 */
public final class FragmentComponentImpl extends ViewComponent {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl activityImpl;

    public FragmentComponentImpl(SingletonComponentImpl singletonImpl, ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public z8.a_2.c_2 a() {
        // Delegates to the activity component, so fragments see the same view-model key set as
        // their activity.
        return this.activityImpl.a();
    }

    @Override
    public void inject(AccountPreferencesFragment accountPreferencesFragment) {
        accountPreferencesFragment.appDatabase = singletonImpl.database.get();
        accountPreferencesFragment.proAccountStore = singletonImpl.wallpaperRepository.get();
        accountPreferencesFragment.dataRepository = singletonImpl.configProvider.get();
    }

    @Override
    public void injectFragment(RegisterDialog registerDialog) {
        registerDialog.accountManager = singletonImpl.wallpaperRepository.get();
    }

    @Override
    public void inject(UpsellDialog upsellDialog) {
        upsellDialog.iapManager = singletonImpl.paymentRepository.get();
        upsellDialog.analyticManager = singletonImpl.fileStorage.get();
    }

    @Override
    public void inject(RandomWallpaperDialog randomWallpaperDialog) {
        randomWallpaperDialog.wallpaperManager = singletonImpl.favoriteStore.get();
        randomWallpaperDialog.analyticManager = singletonImpl.fileStorage.get();
    }

    @Override
    public void inject(LoginDialog loginDialog) {
        loginDialog.accountManager = singletonImpl.wallpaperRepository.get();
    }

    @Override
    public void inject(MoreFragment moreFragment) {
        // The get() calls below without an assignment still force creation of those singletons at
        // this point, which triggers their construction side effects.
        moreFragment.backgroundWorkerManager = singletonImpl.updateChecker.get();
        // These singletons are created here but not injected.
        singletonImpl.fileStorage.get();
        singletonImpl.wallpaperRepository.get();
        moreFragment.settingsStore = singletonImpl.favoriteStore.get();
        moreFragment.appDatabase = singletonImpl.database.get();
        moreFragment.dataRepo = singletonImpl.configProvider.get();
        singletonImpl.preferenceStore.get();
        moreFragment.wallpaperScheduler = singletonImpl.homeDataSource.get();
        moreFragment.inAppUpdateManager = singletonImpl.analytics.get();
    }

    @Override
    public void inject(MoreSettingsFragment moreSettingsFragment) {
        moreSettingsFragment.notificationManager = singletonImpl.collectionStore.get();
        moreSettingsFragment.dataRepository = singletonImpl.configProvider.get();
    }
}
