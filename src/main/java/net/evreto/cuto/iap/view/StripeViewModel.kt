package net.evreto.cuto.iap.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountManager
import kotlinx.coroutines.launch
import net.evreto.cuto.iap.api.PaymentApi

/** Asks the server for a payment page for the signed-in account. */
class StripeViewModel(
    private val accountManager: AccountManager,
    private val paymentApi: PaymentApi,
) : ViewModel() {
    sealed class PaymentState {
        class Success(@JvmField val payment: PaymentApi.Payment) : PaymentState()
        object Cancelled : PaymentState()
        object Failed : PaymentState()
    }

    /**
     * Set only inside viewModelScope, which runs on the main thread, so .value is assigned there.
     */
    val paymentState = MutableLiveData<PaymentState>()

    /** No account, no token or a failed call ends as Failed. */
    fun createPayment() {
        viewModelScope.launch {
            paymentState.value = try {
                // A null token throws inside the try, so it ends as Failed.
                PaymentState.Success(paymentApi.createPayment("Bearer ${accountManager.getToken() ?: throw Exception("No token")}"))
            } catch (e: Exception) {
                PaymentState.Failed
            }
        }
    }

    fun cancel() {
        paymentState.value = PaymentState.Cancelled
    }
}
