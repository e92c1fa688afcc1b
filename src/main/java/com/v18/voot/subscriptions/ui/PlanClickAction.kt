/*
 * Binds one plan to a click callback as a no-argument action that forwards that plan.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.data.model.plans.PlanUiData

private class PlanClickAction(
    private val plan: PlanUiData,
    private val onPlanClicked: (PlanUiData) -> Unit
) : () -> Unit {
    override fun invoke() {
        onPlanClicked(plan)
    }
}
