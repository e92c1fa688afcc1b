/*
 * Does the same as PaymentCancelOne: each call emits PaymentDialogCancelled to the shared
 * subscriptions view model, with nothing else to build first.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

internal class PaymentCancelTwo(
    private val commonViewModel: SubscriptionsCommonViewModel
) : () -> Unit {

    override fun invoke() {
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.PaymentDialogCancelled)
    }

}
