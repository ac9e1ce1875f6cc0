/*
 * Shows a dialog's design_bottom_sheet view, when present, and configures the BottomSheetBehavior
 * attached to it.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.View
import cn.synofen.ctsmhyqj.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // The cast throws when the shown dialog is null or not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.C(3)
            behavior.H = true
        }
    }
}
