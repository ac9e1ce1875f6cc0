package app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import util.FileUtils;

/**
 * Each click launches a separate submit coroutine; all three inputs and the text view are handed
 * to it as they are.
 */
public final class RegisterSubmitClickListener implements View.OnClickListener {
    public final TextView errorView;
    public final TextInputEditText confirmInput;
    public final TextInputEditText passwordInput;
    public final RegisterDialog registerDialog;
    public final TextInputEditText usernameInput;

    /**
     * The parameter order differs from the field declaration order; RegisterDialogShowListener
     * passes its arguments in this order.
     */
    public RegisterSubmitClickListener(RegisterDialog registerDialog, TextInputEditText passwordInput, TextInputEditText confirmInput, TextView errorView, TextInputEditText usernameInput) {
        this.registerDialog = registerDialog;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.errorView = errorView;
        this.usernameInput = usernameInput;
    }

    @Override
    public final void onClick(View view) {
        // Throws if the listener was built without a RegisterDialog, before any coroutine is
        // started.
        Intrinsics.checkNotNullParameter(registerDialog, "this$0");
        // The scope is taken from the dialog.
        LifecycleCoroutineScopeImpl lifecycleScope = FileUtils.lifecycleScope(registerDialog);
        // Runs the submit coroutine on the main dispatcher within the dialog's lifecycle
        BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, (scope, c) -> new RegisterSubmitCoroutine(passwordInput, confirmInput, errorView, registerDialog, usernameInput).invoke((kotlin.coroutines.Continuation) c));
    }
}
