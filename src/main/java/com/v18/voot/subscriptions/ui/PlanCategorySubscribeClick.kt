/*
 * Sends the payment-loading event for whichever plan the shared view model holds as selected,
 * tagged with a fixed page name and the encoded source.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal class PlanCategorySubscribeClick(
    private val subscriptionViewModel: SubscriptionPlansViewModel,
    private val commonViewModel: SubscriptionsCommonViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // With no selected plan, the id and encoded source fall back to empty strings. The price
        // is read from the same selectedPlan at the time of the click.
        subscriptionViewModel.emitEvent(JVSubscriptionsMVI.SubscriptionsViewEvent.LoadPaymentsClicked(commonViewModel.selectedPlan?.subscriptionId.orEmpty(), commonViewModel.selectedPlan?.price?.amount.toString(), "subscriptionPlanPage", commonViewModel.encodedSource.orEmpty()))
    }
}
