package account;

import android.content.Context;

import app.ui.dialog.InputDialogInjector;
import app.ui.dialog.LoginDialog;

/** Base of the login dialog: injects it from the fragment component once it is attached. */
public abstract class AccountFragment extends androidx.fragment.app.DialogFragment {
    public boolean injected = false;

    @Override
    public void D(Context context) {
        super.D(context);
        // The flag limits injection to the first call on this instance, so fields set then are
        // never replaced by a later call.
        if (!this.injected) {
            this.injected = true;
            ((InputDialogInjector) new dagger.hilt.android.internal.managers.f_2(this).f()).inject((LoginDialog) this);
        }
    }
}
