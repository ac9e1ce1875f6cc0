package mainui;

import app.wallpaper.WallpaperActionHandler;
import net.evreto.cuto.ui.main.MainActivity;

/**
 * Restart lambda for MainActivity.expandedContent. It holds the same arguments and calls the
 * function again with them.
 */
public final class ExpandedContentRestart extends t9.l_2 implements s9.p_2 {
    public final MainActivity $activity;
    public final h0.a_2 $windowSizeClass;
    public final WallpaperActionHandler $state;
    public final functions.NoArgFunction $onLoad;
    public final functions.NoArgFunction $onReload;
    public final int $changed;

    public ExpandedContentRestart(MainActivity activity, h0.a_2 windowSizeClass, WallpaperActionHandler state, functions.NoArgFunction onLoad, functions.NoArgFunction onReload, int changed) {
        super(2);
        this.$activity = activity;
        this.$windowSizeClass = windowSizeClass;
        this.$state = state;
        this.$onLoad = onLoad;
        this.$onReload = onReload;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed value passed in is ignored, and the stored flags are reused with bit 0 set.
        // The arguments are the ones first given, so a restart never sees newer ones.
        MainActivity.expandedContent(this.$activity, this.$windowSizeClass, this.$state, this.$onLoad, this.$onReload, (i0.h_2) composerObject, this.$changed | 1);
        return g9.l_2.a;
    }
}
