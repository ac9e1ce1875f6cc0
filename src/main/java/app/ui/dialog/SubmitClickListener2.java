package app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import support.CoroutineBuilders;
import util.FileUtils;

/**
 * Each click launches a separate submit coroutine; all three inputs and the text view are handed
 * to it as they are.
 */
public final class SubmitClickListener2 implements View.OnClickListener {
    public final TextView owner;
    public final TextInputEditText secondInput;
    public final TextInputEditText firstInput;
    public final RegisterDialog registerDialog;
    public final TextInputEditText thirdInput;

    public SubmitClickListener2(RegisterDialog registerDialog, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextView textView, TextInputEditText textInputEditText3) {
        this.registerDialog = registerDialog;
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
        this.owner = textView;
        this.thirdInput = textInputEditText3;
    }

    @Override
    public final void onClick(View view) {
        RegisterDialog registerDialog = this.registerDialog;
        TextInputEditText textInputEditText = this.firstInput;
        TextInputEditText textInputEditText2 = this.secondInput;
        TextView textView = this.owner;
        TextInputEditText textInputEditText3 = this.thirdInput;
        int i = RegisterDialog.FLAG_NONE;
        // Throws if the listener was built without a RegisterDialog, before any coroutine is
        // started.
        Intrinsics.checkNotNullParameter(registerDialog, "this$0");
        // The scope is taken from the dialog, and the coroutine object is built with a null
        // continuation as a template that launch instantiates.
        LifecycleCoroutineScopeImpl lifecycleScope = FileUtils.lifecycleScope(registerDialog);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs the submit coroutine on the main dispatcher within the dialog's lifecycle
        CoroutineBuilders.launch(lifecycleScope, MainDispatcherLoader.dispatcher, 0, (scope, c) -> new RegisterSubmitCoroutine(textInputEditText, textInputEditText2, textView, registerDialog, textInputEditText3).invoke((kotlin.coroutines.Continuation) c), 2);
    }
}
