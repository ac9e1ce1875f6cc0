/*
 * Decides whether a preference change is accepted; the boolean result goes back to the preference
 * framework, and false is returned where the change is refused. classId 0 handles a list value on
 * MoreFragment, where extra is a String array. Any other classId handles a notification switch on
 * MoreSettingsFragment, where extra is that PreferenceSwitch. The "TODAY" value reschedules
 * background work to start at 08:00 on the next day.
 */
package account;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.os.Build;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import cn.synofen.ctsmhyqj.R;

import java.io.Serializable;

import net.evreto.cuto.ui.tab.more.MoreFragment;
import net.evreto.cuto.ui.tab.more.PreferenceSwitch;

import app.account.WallpaperNotifier;

import kotlin.jvm.internal.Intrinsics;

import data.CutoDataRepository;

public final class PreferenceChangeHandler implements Preference.d_2 {
    /**
     * Selects the branch in b: 0 for MoreFragment and any other value for MoreSettingsFragment. It
     * must agree with the runtime types of owner and extra, or the casts in b throw.
     */
    public final int classId;
    public final Object extra;
    public final ab.d_2 owner;

    public PreferenceChangeHandler(ab.d_2 owner, Object extra, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final boolean b(Preference preference, Serializable serializable) {
        int intValue = this.classId;
        boolean z2 = true;
        switch (intValue) {
            case 0:
                {
                    MoreFragment moreFragment = (MoreFragment) this.owner;
                    String[] strArr = (String[]) this.extra;
                    int flag = MoreFragment.INITIAL_FLAG;
                    Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                    Intrinsics.checkNotNullParameter(strArr, "$proOnly");
                    Intrinsics.checkNotNullParameter(preference, "preference");
                    // A non-pro user is refused unless h9.j_2.G0(strArr, value) is true. On
                    // refusal, t_2.i0 runs with the fragment's S() and false is returned. Pro
                    // users, and values that pass, go on to the TODAY check.
                    if (!moreFragment.getDataRepo().isPro() && !h9.j_2.G0(strArr, serializable)) {
                        androidx.activity.t_2.i0(moreFragment.S());
                        z2 = false;
                    } else if (Intrinsics.areEqual(serializable, "TODAY")) {
                        ListPreference listPreference = moreFragment.changeIntervalPref;
                        if (listPreference != null) {
                            // Before the work is rescheduled, changeIntervalPref is given the
                            // value "24", skipped when that preference is null.
                            listPreference.E("24");
                        }
                        // Delay until 08:00 of the next day
                        lc.g_2 dateTimeInit = lc.g_2.j;
                        lc.a_2.a_3 clock = new lc.a_2.a_3(lc.m_2.q());
                        long currentTimeMillis = System.currentTimeMillis();
                        lc.e_2 instantInit = lc.e_2.j;
                        long epochSecond = a0.c_2.P(currentTimeMillis, 1000L);
                        long thousand = 1000;
                        // ((ms % 1000) + 1000) % 1000 keeps the millisecond remainder in 0..999
                        // even for negative times, then scales it to nanoseconds; for example,
                        // 1,700,000,000,123 ms gives 123,000,000 ns.
                        lc.e_2 now = lc.e_2.o((int) ((currentTimeMillis % thousand + thousand) % thousand) * 1000000, epochSecond);
                        lc.n offset = clock.h.m().a(now);
                        lc.g_2 localDateTime = lc.g_2.C(now.h, now.i, offset);
                        lc.g_2 nextDay = localDateTime.E(1L);
                        lc.h_2 atEight = nextDay.i.F(8);
                        lc.g_2 localDateTime2 = nextDay.J(nextDay.h, atEight);
                        lc.h_2 time = localDateTime2.i;
                        // The minute is rebuilt only when it is non-zero, and the second is
                        // handled the same way below. The nano-of-second field is passed through
                        // unchanged in both rebuilds.
                        if (time.i != 0) {
                            pc.a_2.MINUTE_OF_HOUR.h(0);
                            time = lc.h_2.p(time.h, 0, time.j, time.k);
                        }
                        lc.g_2 localDateTime3 = localDateTime2.J(localDateTime2.h, time);
                        lc.h_2 time2 = localDateTime3.i;
                        if (time2.j != 0) {
                            pc.a_2.SECOND_OF_MINUTE.h(0);
                            time2 = lc.h_2.p(time2.h, time2.i, 0, time2.k);
                        }
                        lc.g_2 target = localDateTime3.J(localDateTime3.h, time2);
                        pc.b_2 seconds = pc.b_2.SECONDS;
                        // l is the whole-second difference from now to the target. For example,
                        // from 14:30:15 to 08:00:00 the next day it is 9h29m45s + 8h = 62,985 s,
                        // before any sub-second adjustment.
                        long l = localDateTime.i(target, seconds);
                        pc.a_2 nanoField = pc.a_2.NANO_OF_SECOND;
                        boolean hasNanos = localDateTime.k(nanoField);
                        long nanos = 0L;
                        nanoDiff: {
                            if (hasNanos && target.k(nanoField)) {
                                long startNanos;
                                long targetNanos;
                                try {
                                    startNanos = localDateTime.f(nanoField);
                                    targetNanos = target.f(nanoField);
                                } catch (lc.b_2 | ArithmeticException e) {
                                    // If either nano value cannot be read, nanos stays 0 and the
                                    // delay uses only whole seconds.
                                    break nanoDiff;
                                }
                                nanos = targetNanos - startNanos;
                                // Brings the sign of the nano difference in line with l; for
                                // example, l = 5 with nanos = -300,000,000 becomes nanos =
                                // 700,000,000.
                                if (l > 0L && nanos < 0L) {
                                    nanos += 1000000000L;
                                } else if (l < 0L && nanos > 0L) {
                                    nanos -= 1000000000L;
                                } else if (l == 0L && nanos != 0L) {
                                    try {
                                        l = localDateTime.i(target.a(startNanos, nanoField), seconds);
                                    } catch (lc.b_2 | ArithmeticException e) {}
                                }
                            }
                        }
                        long totalSeconds = a0.c_2.n0(l, a0.c_2.P(nanos, 1000000000L));
                        long billion = 1000000000;
                        // Uses the same floor-mod step as for milliseconds, so the nano part of
                        // the delay always lies in 0..999,999,999 even when nanos is negative.
                        lc.d_2 delay = lc.d_2.a((int) ((nanos % billion + billion) % billion), totalSeconds);
                        // The current background work is cancelled before the new work is
                        // scheduled with the computed delay.
                        moreFragment.getBackgroundWorkerManager().cancelWork();
                        moreFragment.getBackgroundWorkerManager().scheduleWork(delay);
                    }
                    return z2;
                }
            default:
                {
                    MoreSettingsFragment moreSettingsFragment = (MoreSettingsFragment) this.owner;
                    Preference preferenceSwitch = (PreferenceSwitch) this.extra;
                    int flag2 = MoreSettingsFragment.defaultFlag;
                    Intrinsics.checkNotNullParameter(moreSettingsFragment, "this$0");
                    Intrinsics.checkNotNullParameter(preferenceSwitch, "$this_apply");
                    Intrinsics.checkNotNullParameter(preference, "<anonymous parameter 0>");
                    // Only Boolean.TRUE enters the checks; turning the switch off, or any
                    // non-Boolean value, returns true straight away.
                    boolean isBoolean = serializable instanceof Boolean;
                    Object disabledChannel = null;
                    if (Intrinsics.areEqual(isBoolean ? (Boolean) serializable : null, Boolean.TRUE)) {
                        CutoDataRepository dataRepository = moreSettingsFragment.dataRepository;
                        // dataRepository is a late-set field, so using it before assignment throws
                        // here.
                        if (dataRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
                            throw null;
                        }
                        if (!dataRepository.isPro()) {
                            // Non-pro users get the same t_2.i0 call on S() as in case 0, and the
                            // change is refused.
                            androidx.activity.t_2.i0(moreSettingsFragment.S());
                        } else {
                            // Below API 33 the permission check is skipped. On 33 and above,
                            // t2.a_2.a must return 0, PackageManager.PERMISSION_GRANTED, for
                            // POST_NOTIFICATIONS before channels are inspected.
                            if (Build.VERSION.SDK_INT < 33
                                    || t2.a_2.a(preferenceSwitch.h, "android.permission.POST_NOTIFICATIONS") == 0) {
                                WallpaperNotifier wallpaperNotifier = moreSettingsFragment.notificationManager;
                                if (wallpaperNotifier == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                                    throw null;
                                }
                                Iterable notificationChannels = wallpaperNotifier.getNotificationManager().getNotificationChannels();
                                Intrinsics.checkNotNullExpressionValue(notificationChannels, "notificationManager.notificationChannels");
                                // Stops at the first channel whose importance is 0,
                                // NotificationManager.IMPORTANCE_NONE; one such channel is enough
                                // to show the dialog.
                                for (Object channel : notificationChannels) {
                                    if (((NotificationChannel) channel).getImportance() == 0) {
                                        disabledChannel = channel;
                                        break;
                                    }
                                }
                                // Some channel is switched off in the system settings
                                if (disabledChannel != null) {
                                    new AlertDialog.Builder(moreSettingsFragment.U())
                                            .setMessage(R.string.enable_notification_in_system_setting)
                                            .setPositiveButton(android.R.string.ok, new SettingsClickListener(moreSettingsFragment, 1)).show();
                                }
                                // Accepts the change whether or not the dialog was shown.
                                return z2;
                            }
                            // Without the permission, the request goes to permissionLauncher and
                            // this change is refused.
                            moreSettingsFragment.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                        }
                        z2 = false;
                    }
                    return z2;
                }
        }
    }
}
