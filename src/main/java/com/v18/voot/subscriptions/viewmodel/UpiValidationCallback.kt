/*
 * Handles the outcome of validating a UPI address: either way it first clears the validation
 * progress flag, then a failure stores the error message against the address and a success emits
 * an event that starts payment with it.
 */
package com.v18.voot.subscriptions.viewmodel

import com.billing.core.IBillWatcher
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI

class UpiValidationCallback(
    private val viewModel: CollectUPIPaymentViewModel,
    private val vpa: String,
    private val commonViewModel: SubscriptionsCommonViewModel
) :
    IBillWatcher<VpaValidationResponse> {
    override fun onFailure(errorCode: String?, errorMessage: String?) {
        viewModel.setUpiValidationProgress(false)
        // The address is kept and errorMessage is passed on unchanged, even when null.
        viewModel.updateVpa(vpa, errorMessage)
    }

    override fun onSuccess(response: VpaValidationResponse, errorCode: Int) {
        viewModel.setUpiValidationProgress(false)
        // Only the captured address is forwarded, not data from the response.
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.InitiatePayment(vpa, 0))
    }
}
