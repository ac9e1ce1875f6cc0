package net.evreto.cuto.iap.view

import android.os.Bundle
import androidx.activity.viewModels
import app.account.AccountManager
import app.account.AnalyticsEvents
import app.iap.IapStatusUpdater
import databinding.StripeBinding
import stripe.ui.HiltComponentActivity
import stripe.ui.ViewObserver

/** The Stripe payment page in a web view; leaving it is a cancel. */
class StripeActivity : HiltComponentActivity() {
    lateinit var billingManager: AccountManager
    lateinit var analyticManager: AnalyticsEvents
    lateinit var iapResultHandler: IapStatusUpdater
    private val viewModel: StripeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = StripeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        // LiveData replays the last state to this new observer after recreation.
        viewModel.paymentState.observe(this, ViewObserver(binding, 0, this))
        // Only on first creation; a recreated activity keeps the view model's payment state and
        // does not make a second payment.
        if (savedInstanceState == null) {
            viewModel.createPayment()
        }
    }

    override fun onBackPressed() {
        // super is not called; the Cancelled state goes to the observer.
        viewModel.cancel()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
