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
public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final RegisterDialog kind;
    public final TextInputEditText owner;
    public final TextInputEditText secondInput;
    public final TextView textView;
    public final TextInputEditText thirdInput;

    public DialogShowListener2(AlertDialog alertDialog, RegisterDialog registerDialog, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextView textView, TextInputEditText textInputEditText3) {
        this.dialog = alertDialog;
        this.kind = registerDialog;
        this.owner = textInputEditText;
        this.secondInput = textInputEditText2;
        this.textView = textView;
        this.thirdInput = textInputEditText3;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        final AlertDialog alertDialog = this.dialog;
        final RegisterDialog registerDialog = this.kind;
        final TextInputEditText textInputEditText = this.owner;
        final TextInputEditText textInputEditText2 = this.secondInput;
        final TextView textView = this.textView;
        final TextInputEditText textInputEditText3 = this.thirdInput;
        int i = RegisterDialog.FLAG_NONE;
        // Throws if no RegisterDialog was passed in, before any listener is attached.
        Intrinsics.checkNotNullParameter(registerDialog, "this$0");
        // The positive button gets its own listener so the dialog stays open while submitting
        alertDialog.getButton(-1).setOnClickListener(new SubmitClickListener2(registerDialog, textInputEditText, textInputEditText2, textView, textInputEditText3));
    }
}
