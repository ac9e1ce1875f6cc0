package account;

import android.content.DialogInterface;

import app.ui.dialog.LoginDialog;

/**
 * Negative-button handler; type 0 does nothing and lets the dialog close itself, any other type
 * cancels it.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                int state = AccountPreferencesFragment.INITIAL_STATE;
                return;
            default:
                int flag = LoginDialog.FLAG_NONE;
                // Cancelling fires the dialog's cancel listener, unlike a plain dismiss.
                dialog.cancel();
                return;
        }
    }
}
