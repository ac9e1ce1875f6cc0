/*
 * Change listener for the wallpaper-change switch in MoreFragment. It first resets the stored last
 * change time to 0. For TRUE it shows a confirmation dialog whose OK button hands off to
 * WallpaperConfirmListener. Any other value passes false to y on the four dependent preferences,
 * cancels background work, applies B(false) and passes an empty string to w. It returns false for
 * every value, so the switch is changed only through those explicit B calls.
 */
package account;

import androidx.preference.Preference;

import cn.synofen.ctsmhyqj.R;

import java.io.Serializable;

import app.wallpaper.WallpaperPrefs;

import net.evreto.cuto.ui.tab.more.MoreFragment;
import net.evreto.cuto.ui.tab.more.PreferenceSwitch;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperSwitchListener implements Preference.d_2 {
    public final MoreFragment fragment;
    public final PreferenceSwitch switchPref;

    public WallpaperSwitchListener(MoreFragment moreFragment, PreferenceSwitch preferenceSwitch) {
        this.fragment = moreFragment;
        this.switchPref = preferenceSwitch;
    }

    @Override
    public final boolean b(Preference preference, Serializable serializable) {
        MoreFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PreferenceSwitch preferenceSwitch = this.switchPref;
        Intrinsics.checkNotNullParameter(preferenceSwitch, "$this_apply");
        Intrinsics.checkNotNullParameter(preference, "<anonymous parameter 0>");
        // The reset happens before the branch, so both turning on and turning off clear the stored
        // time, even if the user then cancels the dialog.
        WallpaperPrefs.setLastChangeTime(fragment.U(), 0L);
        // Only Boolean.TRUE takes the dialog path; null or any other value takes the off path.
        if (Intrinsics.areEqual(serializable, Boolean.TRUE)) {
            androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(fragment.U());
            builder.b(R.string.enable_change_wallpaper_message);
            builder.d(android.R.string.ok, new WallpaperConfirmListener(fragment, preferenceSwitch));
            // Cancel has a null listener, so cancelling leaves the work, the preferences and the
            // switch as they were.
            builder.c(android.R.string.cancel, null);
            builder.e();
        } else {
            Preference preference1 = fragment.changeIntervalPref;
            if (preference1 != null) {
                preference1.y(false);
            }
            Preference preference2 = fragment.wallpaperSourcePref;
            if (preference2 != null) {
                preference2.y(false);
            }
            Preference preference3 = fragment.moreSettingsPref;
            if (preference3 != null) {
                preference3.y(false);
            }
            Preference preference4 = fragment.setWallpaperAsPref;
            if (preference4 != null) {
                preference4.y(false);
            }
            // Background work is cancelled after the dependent preferences are updated and before
            // the switch itself.
            fragment.getBackgroundWorkerManager().cancelWork();
            preferenceSwitch.B(false);
            preferenceSwitch.w("");
        }
        // Always false, so the framework never applies the new value itself;
        // WallpaperConfirmListener or the off path above set the switch instead.
        return false;
    }
}
