package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** A dialog with a spinner while work runs; it cannot be cancelled by the user. */
class LoadingDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext()).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = LoadingDialogFragment()
    }
}
