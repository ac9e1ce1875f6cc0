/*
 * Runs Hilt member injection for a HiltActivity the first time its callback fires; HiltActivity
 * registers it from its constructor, and the activity's injected flag turns every later call into
 * a no-op.
 */
package account;

import net.evreto.cuto.ui.tab.more.SubSettingActivity;

public final class ActivityInjectListener implements b.b_2 {
    public final HiltActivity activity;

    public ActivityInjectListener(HiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        HiltActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice; the cast
        // below throws ClassCastException unless the activity is a SubSettingActivity.
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) activity.f();
            SubSettingActivity subSettingActivity = (SubSettingActivity) activity;
            injector.injectSubSettingActivity();
        }
    }
}
