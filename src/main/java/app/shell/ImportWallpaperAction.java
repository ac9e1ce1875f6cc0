/*
 * Runs when the import button is pressed. It logs the user action "import_local_wallpaper" through
 * AnalyticsEvents and then calls MainActivity.onImportWallpaperClick with the held activity.
 */
package app.shell;

import app.account.AnalyticsEvents;

import net.evreto.cuto.ui.main.MainActivity;

public final class ImportWallpaperAction extends t9.l_2 implements s9.a_2 {
    public final MainActivity $activity;

    public ImportWallpaperAction(MainActivity $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        this.$activity.getAnalyticManager();
        AnalyticsEvents.trackUserAction("import_local_wallpaper");
        MainActivity.onImportWallpaperClick(this.$activity);
        return g9.l_2.a;
    }
}
