/*
 * Submits a registration. It checks that the two password fields match, shows a loading dialog and
 * registers the account on the IO dispatcher. It then closes the dialog, or shows the error
 * message.
 */
package app.ui.dialog

import android.widget.TextView
import cn.synofen.ctsmhyqj.R
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterSubmitCoroutine(
    private val passwordInput: TextInputEditText,
    private val confirmInput: TextInputEditText,
    private val errorView: TextView,
    private val dialog: RegisterDialog,
    private val usernameInput: TextInputEditText
) {

    suspend operator fun invoke() {
        val password = passwordInput.text.toString()
        val confirm = confirmInput.text.toString()
        // A mismatch returns before the loading dialog exists, so nothing needs dismissing.
        if (password != confirm) {
            errorView.text = dialog.getString(R.string.password_not_match)
            return
        }
        val loading = LoadingDialogFragment().apply {
            show(dialog.parentFragmentManager, "ProgressDialog")
        }
        val username = usernameInput.text.toString()
        try {
            val accountManager = dialog.accountManager
            // Only the register call leaves the caller's dispatcher.
            withContext(Dispatchers.IO) {
                accountManager.register(username, password)
            }
            dialog.dismiss()
        } catch (e: Exception) {
            errorView.text = e.message
        } finally {
            // Any IllegalStateException from the dismiss is ignored, so the outcome above stands.
            try {
                loading.dismiss()
            } catch (e: IllegalStateException) {
            }
        }
    }
}
