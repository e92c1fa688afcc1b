/*
 * Reports a failed order lookup to the view model as an unsuccessful payment status, forwarding
 * code and message.
 */
package com.v18.voot.subscriptions.viewmodel

class CompleteOrderFailureCallback(private val viewModel: SubscriptionsCommonViewModel) :
    (String?, String?) -> Unit {
    override fun invoke(errorCode: String?, errorMessage: String?) {
        viewModel.setPaymentStatus(
            isSuccess = false, eCode = errorCode, eMessage = errorMessage
        )
    }
}
