package app.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.account.AccountManager
import cn.synofen.ctsmhyqj.R
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.internal.managers.f_2
import javax.inject.Inject

/** Email, password and its confirmation; submitting registers the account and logs it in. */
class RegisterDialog : DialogFragment() {
    @Inject
    lateinit var accountManager: AccountManager
    private var injected = false

    override fun D(context: Context) {
        super.D(context)
        // The flag limits injection to the first call, so later calls keep the fields already set.
        if (!injected) {
            injected = true
            (f_2(this).f() as SettingsComponent).injectFragment(this)
        }
    }

    /**
     * Each call builds new views, so every created dialog gets its own listener holding its own
     * inputs.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val username = TextInputEditText(context, null).apply { setHint(R.string.username) }
        val password = TextInputEditText(context, null).apply {
            setHint(R.string.password)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val confirm = TextInputEditText(context, null).apply {
            setHint(R.string.confirm_password)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val error = TextView(context)
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(username)
            addView(password)
            addView(confirm)
            addView(error)
        }
        val dialog = AlertDialog.Builder(context).setTitle(R.string.activate).setView(form)
            .setPositiveButton(R.string.activate, null).setNegativeButton(android.R.string.cancel, null).create()
        // Arguments go in the order password, confirm, error, username, matching the listener's
        // constructor rather than the form's layout order.
        dialog.setOnShowListener(RegisterDialogShowListener(dialog, this, password, confirm, error, username))
        return dialog
    }
}
