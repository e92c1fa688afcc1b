/*
 * Click handler that takes a plan and does nothing with it.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.data.model.plans.PlanUiData

private object EmptyPlanClickListener : (PlanUiData) -> Unit {
    override fun invoke(plan: PlanUiData) {}
}
