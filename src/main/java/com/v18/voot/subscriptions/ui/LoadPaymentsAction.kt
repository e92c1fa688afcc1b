/*
 * Click action that asks the plans view model to load payments for the plan selected in the common
 * view model, read at click time.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

internal class LoadPaymentsAction(
    private val subscriptionViewModel: SubscriptionPlansViewModel,
    private val commonViewModel: SubscriptionsCommonViewModel,
) : () -> Unit {
    override fun invoke() = subscriptionViewModel.emitEvent(
        JVSubscriptionsMVI.SubscriptionsViewEvent.LoadPaymentsClicked(
            commonViewModel.selectedPlan?.subscriptionId.orEmpty(),
            commonViewModel.selectedPlan?.price?.amount.toString(),
        ),
    )
}
