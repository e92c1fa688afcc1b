/*
 * Takes the Boolean Razorpay result and hands it, with the common view model, to logRazorpayStatus
 * inside a coroutine.
 */
package com.v18.voot.subscriptions.ui

import androidx.lifecycle.viewModelScope
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import kotlinx.coroutines.launch

internal class RazorpayResultHandler(
    private val viewModel: CCDCPaymentViewModel,
    private val commonViewModel: SubscriptionsCommonViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // Launched in viewModelScope because logRazorpayStatus suspends; the coroutine is
        // cancelled if the payment view model is cleared first.
        viewModel.viewModelScope.launch { logRazorpayStatus(it, commonViewModel) }
    }
}
