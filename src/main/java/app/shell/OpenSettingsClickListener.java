package app.shell;

import account.AccountPreferencesFragment;
import android.content.DialogInterface;
import net.evreto.cuto.ui.main.MainActivity;
import net.evreto.cuto.ui.tab.more.SubSettingActivity;

/**
 * The login suggestion's button: opens the account settings, where the user signs in.
 */
public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OpenSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // dialog and which are unused, so every button this is set on opens the same screen, named
        // by the fragment's class name.
        activity.startActivity(SubSettingActivity.createIntent(activity, AccountPreferencesFragment.class.getName()));
    }
}
