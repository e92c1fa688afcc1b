/*
 * Receives Razorpay payment results, logs them under the Subscriptions tag and forwards each
 * outcome to the shared view model as a PaymentComplete event, true for success and false for
 * failure.
 */
package com.v18.voot.subscriptions.ui

import com.razorpay.PaymentResultListener
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

import timber.log.Timber

class CCDCRazorpayListener(
    private val commonViewModel: SubscriptionsCommonViewModel,
) : PaymentResultListener {
    /**
     * The error code and message only go to the log; the event carries just the failure flag.
     */
    override fun onPaymentError(errorId: Int, errorStr: String?) {
        Timber.tag("Subscriptions").d("Razorpay failure code:$errorId message:$errorStr")
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentComplete(false))
    }

    /**
     * The payment id is neither logged nor passed on.
     */
    override fun onPaymentSuccess(razorPayId: String?) {
        Timber.tag("Subscriptions").d("Razorpay success")
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentComplete(true))
    }
}
