package app.ui.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches the submit handler when the dialog is shown, because AlertDialog.getButton returns the
 * button only once the dialog has been created.
 */
public final class RegisterDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final RegisterDialog registerDialog;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmInput;
    public final TextView errorView;
    public final TextInputEditText usernameInput;

    /**
     * The views belong to the one AlertDialog that is passed in, so a new dialog needs a new
     * listener.
     */
    public RegisterDialogShowListener(AlertDialog alertDialog, RegisterDialog registerDialog, TextInputEditText passwordInput, TextInputEditText confirmInput, TextView errorView, TextInputEditText usernameInput) {
        this.dialog = alertDialog;
        this.registerDialog = registerDialog;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.errorView = errorView;
        this.usernameInput = usernameInput;
    }

    /**
     * Runs on every show; setOnClickListener replaces the earlier listener instead of adding a
     * second one.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Throws if no RegisterDialog was passed in, before any listener is attached.
        Intrinsics.checkNotNullParameter(registerDialog, "this$0");
        // The positive button gets its own listener so the dialog stays open while submitting
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new RegisterSubmitClickListener(registerDialog, passwordInput, confirmInput, errorView, usernameInput));
    }
}
