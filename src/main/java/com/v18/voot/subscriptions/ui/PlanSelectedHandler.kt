/*
 * Callback that forwards a plan chosen in the UI to the common view model as a plan-data change
 * event, passing the plan object through unchanged.
 */
package com.v18.voot.subscriptions.ui

import com.gardarix.uisdk.components.subscription.models.SubscriptionPlanData
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

internal class PlanSelectedHandler(private val commonViewModel: SubscriptionsCommonViewModel) : (SubscriptionPlanData) -> Unit {
    override fun invoke(planData: SubscriptionPlanData) = commonViewModel.emitEvent(
        JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.SubscriptionPlanDataChange(
            planData,
        ),
    )
}
