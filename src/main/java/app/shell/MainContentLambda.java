package app.shell;


import net.evreto.cuto.ui.main.MainActivity;

import app.wallpaper.WallpaperActionHandler;

/**
 * Restart lambda for MainActivity.ComposeCompactContent. It holds the same arguments and calls the
 * function again with them.
 */
public final class MainContentLambda extends t9.l_2 implements s9.p_2 {
    public final MainActivity $activity;
    public final h0.a_2 $tabStripListener;
    public final WallpaperActionHandler $state;
    public final s9.a_2<g9.l_2> $onFirstClick;
    public final s9.a_2<g9.l_2> $onSecondClick;
    public final int $selectedTab;

    public MainContentLambda(MainActivity $activity, h0.a_2 $tabStripListener, WallpaperActionHandler $state, s9.a_2<g9.l_2> $onFirstClick, s9.a_2<g9.l_2> $onSecondClick, int $selectedTab) {
        super(2);
        this.$activity = $activity;
        this.$tabStripListener = $tabStripListener;
        this.$state = $state;
        this.$onFirstClick = $onFirstClick;
        this.$onSecondClick = $onSecondClick;
        this.$selectedTab = $selectedTab;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i0.h_2 composer = (i0.h_2) composerObject;
        ((Number) changedObject).intValue();
        // This passes $selectedTab | 1 in the slot for the changed flags. The stored tab value is
        // therefore altered before it reaches the function, and a maintainer should check what
        // that argument means before changing it.
        MainActivity.compactContent(this.$activity, this.$tabStripListener, this.$state, (functions.NoArgFunction) this.$onFirstClick, (functions.NoArgFunction) this.$onSecondClick, composer, this.$selectedTab | 1);
        return g9.l_2.a;
    }
}
