/*
 * Dialog button listener shared by two screens and picked by type. Type 0 treats the target as an
 * AccountPreferencesFragment and launches the account sync task. Any other type treats the target
 * as a MoreSettingsFragment and opens this app's notification settings, falling back to the app
 * details screen when that fails.
 */
package account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.tencent.shadow.core.runtime.UriConverter;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ab.d_2 target;

    public SettingsClickListener(ab.d_2 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                AccountPreferencesFragment accountPreferencesFragment = (AccountPreferencesFragment) this.target;
                t9.k_2.f(accountPreferencesFragment, "this$0");
                // Runs accountSyncTask for the fragment as a suspend lambda that receives its
                // continuation.
                a0.c_2.Z(f1.b_2.L(accountPreferencesFragment), null, 0, (scope, c) -> AccountSyncTaskKt.accountSyncTask(accountPreferencesFragment, (kotlin.coroutines.Continuation) c), 3);
                return;
            // Every type other than 0 requires the target to be a MoreSettingsFragment.
            default:
                MoreSettingsFragment moreSettingsFragment = (MoreSettingsFragment) this.target;
                t9.k_2.f(moreSettingsFragment, "this$0");
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; the extra passes this app's
                    // package name so the settings screen opens for it.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", moreSettingsFragment.U().getPackageName());
                    t9.k_2.e(intent, "Intent(Settings.ACTION_A\u2026ireContext().packageName)");
                    moreSettingsFragment.Z(intent);
                    return;
                } catch (Exception e) {
                    // Fall back to the app details screen when notification settings can't be opened
                    Context context = moreSettingsFragment.U();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(UriConverter.parse(androidx.activity.f_2.b("package:").append(context.getPackageName()).toString()));
                    // The activity starts only if something resolves the intent; otherwise the
                    // click does nothing.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
        }
    }
}
