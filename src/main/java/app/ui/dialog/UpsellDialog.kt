package app.ui.dialog

import account.ClickRouter
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.AnalyticsEvents
import app.iap.IapManager
import cn.synofen.ctsmhyqj.R
import com.google.android.material.bottomsheet.c_2
import dagger.hilt.android.internal.managers.f_2
import logging.LoggerFactory2

/** The Pro bottom sheet: buy through the IapManager, or read the privacy page. */
class UpsellDialog : c_2() {
    lateinit var iapManager: IapManager
    lateinit var analyticManager: AnalyticsEvents
    @JvmField val logger = LoggerFactory2.getLogger("UpsellDialog")
    private var injected = false

    /** Hilt's field injection from the host activity's component, once, on attach. */
    override fun D(context: Context) {
        super.D(context)
        if (!injected) {
            injected = true
            (f_2(this).f() as UpsellDialogInjector).inject(this)
        }
    }

    /**
     * Keeps the dialog that the superclass builds and only adds a show listener to it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(BottomSheetShowListener()) }

    override fun F(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_upsell, container, false)
        // The !! makes a layout without a purchase view fail here, during inflation.
        view.findViewById<View>(R.id.purchase)!!.setOnClickListener(ClickRouter(3, this))
        view.findViewById<View>(R.id.privacy)!!.setOnClickListener(OptionClickListener(this, 1))
        return view
    }

    companion object {
        const val REQUEST_CODE = 1
    }
}
