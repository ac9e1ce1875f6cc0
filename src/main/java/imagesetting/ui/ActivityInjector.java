/*
 * Context listener that runs the entry point's inject on the activity.
 */
package imagesetting.ui;

import contextaware.ContextAvailableListener;
import net.evreto.cuto.ui.imagesetting.ImageSettingActivity;

// コンテキストが使えるようになった時点で一度だけ注入を行う。
public final class ActivityInjector implements ContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override public final void onContextAvailable() {
        // The flag is set before inject runs, so a repeated callback skips injection. The activity
        // must be an ImageSettingActivity for the cast.
        if (!activity.injected) {
            activity.injected = true;
            ((ImageSettingEntryPoint) activity.get()).inject((ImageSettingActivity) activity);
        }
    }
}
