/*
 * Holds a fixed description of an application as static tables: its package and application class
 * names, component factory, theme, and arrays of activity, service, receiver and provider entries.
 * Every getter returns one of these static values, so all instances report the same data. The
 * arrays are returned directly rather than copied, so a caller that writes into one changes what
 * every later call sees.
 */
package com.tencent.shadow.core.manifest_parser;

import cn.synofen.ctsmhyqj.R;

public class PluginManifest implements com.tencent.shadow.core.runtime.PluginManifest {

    private static final String applicationPackageName = "cn.synofen.ctsmhyqj";
    private static final String applicationClassName = "net.evreto.cuto.CutoApplication";
    private static final String appComponentFactory = "androidx.core.app.CoreComponentFactory";
    /**
     * The theme is a style id from the generated R class, read when the class is initialised.
     */
    private static final int applicationTheme = R.style.Theme_Cuto;
    /**
     * Each entry pairs an activity class name with a theme id and two further ints; a theme of 0
     * is given where no style is set, and the entries keep the order written here.
     */
    private static final ActivityInfo[] activities = {
            new ActivityInfo("net.evreto.cuto.ui.main.SplashActivity", R.style.SplashTheme, 0, 0),
            new ActivityInfo("net.evreto.cuto.ui.detail.WallpaperActivity", 0, 0, 0),
            new ActivityInfo("net.evreto.cuto.ui.collectiondetail.CollectionDetailActivity", 0, 0, 0),
            new ActivityInfo("net.evreto.cuto.ui.main.MainActivity", 0, 0, 0),
            new ActivityInfo("net.evreto.cuto.ui.history.HistoryActivity", 0, 0, 0),
            new ActivityInfo("net.evreto.cuto.ui.ShortcutActivity", 16973909, 0, 0),
            new ActivityInfo("net.evreto.cuto.ui.tab.more.SubSettingActivity", R.style.SubSettingsActivity, 0, 0),
            new ActivityInfo("net.evreto.cuto.ui.imagesetting.ImageSettingActivity", R.style.SubSettingsActivity, 0, 0),
            new ActivityInfo("net.evreto.cuto.iap.view.StripeActivity", R.style.SubSettingsActivity, 1152, 0),
            new ActivityInfo("com.android.billingclient.api.ProxyBillingActivity", android.R.style.Theme_Translucent_NoTitleBar, 1456, 0),
            };
    /**
     * Services are listed by class name only.
     */
    private static final ServiceInfo[] services = {
            new ServiceInfo("net.evreto.cuto.service.LiveWallpaperService"),
            new ServiceInfo("androidx.work.impl.background.systemalarm.SystemAlarmService"),
            new ServiceInfo("androidx.work.impl.background.systemjob.SystemJobService"),
            new ServiceInfo("androidx.work.impl.foreground.SystemForegroundService"),
            new ServiceInfo("androidx.room.MultiInstanceInvalidationService")
            };
    /**
     * Each receiver pairs a class name with the intent action names it lists; the first entry
     * passes null instead of an array, so code that reads these arrays must allow for a missing
     * list.
     */
    private static final ReceiverInfo[] receivers = {
            new ReceiverInfo("androidx.work.impl.utils.ForceStopRunnable$BroadcastReceiver", null),
            new ReceiverInfo("androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy", new String[]{"android.intent.action.ACTION_POWER_CONNECTED", "android.intent.action.ACTION_POWER_DISCONNECTED"}),
            new ReceiverInfo("androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy", new String[]{"android.intent.action.BATTERY_OKAY", "android.intent.action.BATTERY_LOW"}),
            new ReceiverInfo("androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy", new String[]{"android.intent.action.DEVICE_STORAGE_LOW", "android.intent.action.DEVICE_STORAGE_OK"}),
            new ReceiverInfo("androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy", new String[]{"android.net.conn.CONNECTIVITY_CHANGE"}),
            new ReceiverInfo("androidx.work.impl.background.systemalarm.RescheduleReceiver", new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"}),
            new ReceiverInfo("androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver", new String[]{"androidx.work.impl.background.systemalarm.UpdateProxies"}),
            new ReceiverInfo("androidx.work.impl.diagnostics.DiagnosticsReceiver", new String[]{"androidx.work.diagnostics.REQUEST_DIAGNOSTICS"}),
            new ReceiverInfo("androidx.profileinstaller.ProfileInstallReceiver", new String[]{"androidx.profileinstaller.action.INSTALL_PROFILE", "androidx.profileinstaller.action.SKIP_FILE"}),
        };
    /**
     * Each provider has a class name, an authority string and a boolean, which is true only for
     * the FileProvider entry; both authorities begin with the same text as applicationPackageName
     * followed by a dot.
     */
    private static final ProviderInfo[] providers = {
            new ProviderInfo("androidx.startup.InitializationProvider", "cn.synofen.ctsmhyqj.androidx-startup", false),
            new ProviderInfo("androidx.core.content.FileProvider", "cn.synofen.ctsmhyqj.fileprovider", true),
            };

    /**
     * These four getters hand out the shared static arrays themselves.
     */
    public final ActivityInfo[] getActivities() {
        return activities;
    }

    public final ServiceInfo[] getServices() {
        return services;
    }

    public final ReceiverInfo[] getReceivers() {
        return receivers;
    }

    public final ProviderInfo[] getProviders() {
        return providers;
    }

    public final String getAppComponentFactory() {
        return appComponentFactory;
    }

    public final String getApplicationClassName() {
        return applicationClassName;
    }

    public final String getApplicationPackageName() {
        return applicationPackageName;
    }

    /**
     * Returns the style id read from R at class initialisation.
     */
    public final int getApplicationTheme() {
        return applicationTheme;
    }

}
