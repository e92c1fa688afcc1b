/*
 * Handles a plan tap. If a promo code was applied, it shows a short toast and asks the plans view
 * model to remove that code. Either way it then clears the promo code in the common view model and
 * posts a side effect with the chosen plan's id.
 */
package com.v18.voot.subscriptions.ui

import android.widget.Toast
import com.v18.voot.subscriptions.data.model.plans.PlanUiData
import com.v18.voot.subscriptions.data.model.plans.PromoCodeData
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI

internal class PlanSelectionHandler(
    private val promoCodeInfo: PromoCodeData?,
    private val commonViewModel: com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel,
    private val context: android.content.Context,
    private val plansViewModel: com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel,
) : (PlanUiData) -> Unit {

    override fun invoke(selectedPlan: PlanUiData) {
        // The promo code info is captured when this handler is built, so the check reflects that
        // moment and not the latest state.
        if (promoCodeInfo != null) {
            Toast.makeText(context, "Promo Code Removed", Toast.LENGTH_SHORT).show()
            plansViewModel.emitEvent(JVSubscriptionsMVI.SubscriptionsViewEvent.RemovePromoCode)
        }
        // Runs even with no promo code, so the shared promo state is always reset before the plan
        // effect.
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.ClearPromoCode)
        commonViewModel.setEffect(PlanSelectedEffect(selectedPlan = selectedPlan))
    }
}
