package app.ui.dialog

import account.AccountFragment
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.account.AccountManager
import cn.synofen.ctsmhyqj.R
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Email and password; the dialog stays open with an error until the login succeeds. */
class LoginDialog : AccountFragment() {
    @Inject
    lateinit var accountManager: AccountManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val username = TextInputEditText(context, null).apply { setHint(R.string.username) }
        val password = TextInputEditText(context, null).apply {
            setHint(R.string.password)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val error = TextView(context)
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(username)
            addView(password)
            addView(error)
        }
        // The null positive listener is replaced once the dialog is shown, so AlertDialog's own
        // click handler, which would dismiss, never runs.
        val dialog = AlertDialog.Builder(context).setTitle(R.string.login).setView(form)
            .setPositiveButton(R.string.login, null).setNegativeButton(android.R.string.cancel, null).create()
        // getButton returns null until the dialog is shown, so the click listener is attached
        // here.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Each click starts its own coroutine, and the text is read at click time.
                lifecycleScope.launch { submit(username.text.toString(), password.text.toString(), error) }
            }
        }
        return dialog
    }

    private suspend fun submit(username: String, password: String, error: TextView) {
        // The spinner goes on the parent's fragment manager under the tag "ProgressDialog";
        // finally removes it after both success and failure.
        val loading = LoadingDialogFragment().apply { show(this@LoginDialog.parentFragmentManager, "ProgressDialog") }
        try {
            withContext(Dispatchers.IO) { accountManager.login(username, password) }
            // Only a completed login closes this dialog.
            dismiss()
        } catch (e: Exception) {
            // Any exception keeps the dialog open with the same generic message, and the cause is
            // not shown.
            error.text = getString(R.string.login_failed)
        } finally {
            loading.dismiss()
        }
    }
}
