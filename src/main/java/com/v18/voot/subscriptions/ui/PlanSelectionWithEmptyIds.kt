/*
 * Records a plan selection from the plan page without naming a plan. It sends empty subscription
 * ID and amount values with `isSimplePlayBack` set, instead of reading the selected plan as the
 * CTA buttons do.
 */
package com.v18.voot.subscriptions.ui

import com.gardarix.uisdk.utils.empty
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel

private class PlanSelectionWithEmptyIds(
    private val commonViewModel: SubscriptionsCommonViewModel,
    private val plansViewModel: SubscriptionPlansViewModel,
) : Function0<Unit> {
    override fun invoke() {
        postPlanSelection(
            location = "subscriptionPlanPage",
            subscriptionId = String.empty,
            amount = "",
            commonViewModel = commonViewModel,
            plansViewModel = plansViewModel,
            isSimplePlayBack = true,
        )
    }
}
