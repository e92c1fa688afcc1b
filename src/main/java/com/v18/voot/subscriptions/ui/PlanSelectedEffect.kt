/*
 * Builds a payment side effect saying which plan was chosen, carrying only the plan's id, each
 * time it is invoked.
 */
package com.v18.voot.subscriptions.ui

internal class PlanSelectedEffect(
    private val selectedPlan: com.v18.voot.subscriptions.data.model.plans.PlanUiData
) : () -> com.v18.voot.core.interaction.ViewSideEffect {
    override fun invoke(): com.v18.voot.core.interaction.ViewSideEffect {
        return com.v18.voot.subscriptions.interaction.JVPaymentStateEffect.PlanSelected(selectedPlan.planId)
    }
}
