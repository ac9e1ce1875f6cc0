/*
 * Runs when the user confirms the dialog that WallpaperSwitchListener shows when the switch is
 * turned on. It schedules background work with lc.d_2.j and passes true to y on the four dependent
 * preferences. It then applies B(true) to the switch and refreshes the interval summary.
 */
package account;

import android.content.DialogInterface;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import net.evreto.cuto.ui.tab.more.MoreFragment;
import net.evreto.cuto.ui.tab.more.PreferenceSwitch;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperConfirmListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;
    public final PreferenceSwitch switchPref;

    public WallpaperConfirmListener(MoreFragment moreFragment, PreferenceSwitch preferenceSwitch) {
        this.fragment = moreFragment;
        this.switchPref = preferenceSwitch;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MoreFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TwoStatePreference preferenceSwitch = this.switchPref;
        Intrinsics.checkNotNullParameter(preferenceSwitch, "$this_apply");
        // Work is scheduled before any preference is touched, with lc.d_2.j as the delay argument.
        fragment.getBackgroundWorkerManager().scheduleWork(lc.d_2.j);
        Preference preference = fragment.changeIntervalPref;
        // Each dependent preference is skipped when null. All four receive true here, where
        // WallpaperSwitchListener's off path passes false to the same four.
        if (preference != null) {
            preference.y(true);
        }
        Preference preference2 = fragment.wallpaperSourcePref;
        if (preference2 != null) {
            preference2.y(true);
        }
        Preference preference3 = fragment.moreSettingsPref;
        if (preference3 != null) {
            preference3.y(true);
        }
        Preference preference4 = fragment.setWallpaperAsPref;
        if (preference4 != null) {
            preference4.y(true);
        }
        // B is called here because WallpaperSwitchListener returns false for every change, so the
        // switch state is set only by explicit calls like this one, after confirmation.
        preferenceSwitch.B(true);
        // Called last, after the switch and the dependent preferences have been updated.
        fragment.refreshChangeIntervalSummary();
    }
}
