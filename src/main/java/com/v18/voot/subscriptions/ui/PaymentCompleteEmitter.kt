/*
 * Sends a PaymentComplete event carrying the stored success flag to the common subscriptions view
 * model. Each emit call sends one more event with the same flag.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

private class PaymentCompleteEmitter(
    private val isSuccess: Boolean,
    private val commonViewModel: SubscriptionsCommonViewModel,
) {
    fun emit() {
        commonViewModel.emitEvent(
            JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentComplete(
                isSuccess,
            ),
        )
    }
}
