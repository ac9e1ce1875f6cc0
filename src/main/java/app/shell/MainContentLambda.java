/*
 * Two-argument lambda that holds the arguments of a MainActivity.compactContent call and replays
 * them each time it is invoked, with the composer it is given. The two click callbacks are cast to
 * functions.NoArgFunction, so instances of any other type fail with ClassCastException.
 */
package app.shell;


import net.evreto.cuto.ui.main.MainActivity;

import app.wallpaper.WallpaperActionHandler;

public final class MainContentLambda extends t9.l_2 implements s9.p_2 {
    public final MainActivity $activity;
    public final h0.a_2 $windowSizeClass;
    public final WallpaperActionHandler $actionHandler;
    public final s9.a_2<g9.l_2> $onFirstClick;
    public final s9.a_2<g9.l_2> $onSecondClick;
    public final int $changed;

    /**
     * Captures the arguments once. Every later invoke passes these same references, so a new
     * activity, size class or handler needs a new MainContentLambda.
     */
    public MainContentLambda(MainActivity $activity, h0.a_2 $windowSizeClass, WallpaperActionHandler $actionHandler, s9.a_2<g9.l_2> $onFirstClick, s9.a_2<g9.l_2> $onSecondClick, int $changed) {
        super(2);
        this.$activity = $activity;
        this.$windowSizeClass = $windowSizeClass;
        this.$actionHandler = $actionHandler;
        this.$onFirstClick = $onFirstClick;
        this.$onSecondClick = $onSecondClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the stored $changed reaches compactContent. The flag value passed to invoke plays
        // no part in the call.
        i0.h_2 composer = (i0.h_2) composerObject;
        ((Number) changedObject).intValue();
        // The changed flags are ORed with 1 so the call recomposes.
        MainActivity.compactContent(this.$activity, this.$windowSizeClass, this.$actionHandler, (functions.NoArgFunction) this.$onFirstClick, (functions.NoArgFunction) this.$onSecondClick, composer, this.$changed | 1);
        return g9.l_2.a;
    }
}
