/*
 * Click action for the import button, bound at construction to one activity. It logs
 * "import_local_wallpaper" as a user action and then asks that activity to start the local
 * wallpaper import.
 */
package app.shell;

import net.evreto.cuto.ui.main.MainActivity;

public final class ImportLocalWallpaperAction extends t9.l_2 implements s9.a_2 {
    public final MainActivity this$0;

    public ImportLocalWallpaperAction(MainActivity activity) {
        super(0);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke() {
        this.this$0.getAnalyticManager();
        app.account.AnalyticsEvents.trackUserAction("import_local_wallpaper");
        MainActivity.onImportWallpaperClick(this.this$0);
        return g9.l_2.a;
    }
}
