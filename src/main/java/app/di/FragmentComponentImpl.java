/*
 * Serves one fragment or dialog. Each inject method copies singletons from SingletonComponentImpl
 * into that fragment's fields, and the view-model names come from the owning activity component.
 * ViewModelComponentBundle.build creates it, and it holds no providers, so fragments share the
 * same instances as their activity.
 */
package app.di;

import account.AccountPreferencesFragment;
import account.MoreSettingsFragment;

import app.ui.dialog.LoginDialog;
import app.ui.dialog.RandomWallpaperDialog;
import app.ui.dialog.RegisterDialog;
import app.ui.dialog.UpsellDialog;

import net.evreto.cuto.ui.tab.more.MoreFragment;

public final class FragmentComponentImpl extends ViewComponent {
    public final SingletonComponentImpl singletonImpl;
    /**
     * The parent activity component; it is used only to answer a() with the activity's view-model
     * names.
     */
    public final ActivityComponentImpl activityImpl;

    public FragmentComponentImpl(SingletonComponentImpl singletonImpl, ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    /**
     * Delegates to the activity, so fragments see the same name set. Each call builds a new set
     * and bundle there.
     */
    @Override
    public z8.a_2.c_2 a() {
        return this.activityImpl.a();
    }

    /**
     * The field named proAccountStore receives the account manager, not a separate store.
     */
    @Override
    public void inject(AccountPreferencesFragment accountPreferencesFragment) {
        accountPreferencesFragment.appDatabase = singletonImpl.database.get();
        accountPreferencesFragment.proAccountStore = singletonImpl.accountManager.get();
        accountPreferencesFragment.dataRepository = singletonImpl.dataRepository.get();
    }

    /**
     * The registration dialog gets only the account manager, as does the login dialog below.
     */
    @Override
    public void injectFragment(RegisterDialog registerDialog) {
        registerDialog.accountManager = singletonImpl.accountManager.get();
    }

    /**
     * The first request for the IAP manager builds the whole purchase chain in the singleton
     * component.
     */
    @Override
    public void inject(UpsellDialog upsellDialog) {
        upsellDialog.iapManager = singletonImpl.paymentRepository.get();
        upsellDialog.analyticManager = singletonImpl.analyticsEvents.get();
    }

    @Override
    public void inject(RandomWallpaperDialog randomWallpaperDialog) {
        randomWallpaperDialog.wallpaperManager = singletonImpl.wallpaperManager.get();
        randomWallpaperDialog.analyticManager = singletonImpl.analyticsEvents.get();
    }

    @Override
    public void inject(LoginDialog loginDialog) {
        loginDialog.accountManager = singletonImpl.accountManager.get();
    }

    /**
     * Field names differ from provider names here: settingsStore holds the wallpaper manager,
     * dataRepo the data repository and wallpaperScheduler the wallpaper helper.
     */
    @Override
    public void inject(MoreFragment moreFragment) {
        moreFragment.backgroundWorkerManager = singletonImpl.wallpaperWorkerManager.get();
        // These singletons are created here but not injected.
        singletonImpl.analyticsEvents.get();
        singletonImpl.accountManager.get();
        moreFragment.settingsStore = singletonImpl.wallpaperManager.get();
        moreFragment.appDatabase = singletonImpl.database.get();
        moreFragment.dataRepo = singletonImpl.dataRepository.get();
        singletonImpl.authChannels.get();
        moreFragment.wallpaperScheduler = singletonImpl.wallpaperHelper.get();
        moreFragment.inAppUpdateManager = singletonImpl.inAppUpdateManager.get();
    }

    /**
     * The notifier is stored under the field notificationManager.
     */
    @Override
    public void inject(MoreSettingsFragment moreSettingsFragment) {
        moreSettingsFragment.notificationManager = singletonImpl.wallpaperNotifier.get();
        moreSettingsFragment.dataRepository = singletonImpl.dataRepository.get();
    }
}
