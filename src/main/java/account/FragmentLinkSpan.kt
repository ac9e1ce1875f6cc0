/*
 * A clickable text span that, when tapped, sends a bug report for the given account preferences
 * fragment, showing a loading dialog until the report call returns and then dismissing it.
 */
package account

import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tencent.shadow.core.runtime.ShadowActivity
import com.tencent.shadow.core.runtime.ShadowApplication
import app.ui.dialog.LoadingDialogFragment
import kotlinx.coroutines.launch
import app.wallpaper.DiagnosticUtil

class FragmentLinkSpan(val fragment: AccountPreferencesFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Runs on the view lifecycle scope, so destroying the fragment's view cancels the pending
        // work.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val progressDialog = LoadingDialogFragment()
            progressDialog.show(fragment.childFragmentManager, "ProgressDialog")

            val act = fragment.requireActivity() as ShadowActivity
            val applicationContext = act.application
            DiagnosticUtil(applicationContext as ShadowApplication).sendBugReport()

            try {
                progressDialog.dismissAllowingStateLoss()
            } catch (e: IllegalStateException) {
                // ignored
            }
        }
    }
}
