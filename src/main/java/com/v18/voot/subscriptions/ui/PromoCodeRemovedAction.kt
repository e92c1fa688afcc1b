/*
 * Handles removing an applied promo code. It clears the code in the common view model, asks the
 * plans view model to remove it, and then shows a short confirmation toast.
 */
package com.v18.voot.subscriptions.ui

import android.widget.Toast
import com.v18.voot.subscriptions.data.model.plans.PromoCodeData
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI

internal class PromoCodeRemovedAction(
    private val promoCodeInfo: PromoCodeData,
    private val commonViewModel: com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel,
    private val plansViewModel: com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel,
    private val context: android.content.Context,
) : () -> Unit {
    override fun invoke() {
        promoCodeInfo.selectedPromoCode
        // Both view models receive an event, so the shared state and the plans screen state are
        // reset together.
        commonViewModel.emitEvent(JVSubscriptionCommonMVI.SubscriptionCommonViewEvent.ClearPromoCode)
        plansViewModel.emitEvent(JVSubscriptionsMVI.SubscriptionsViewEvent.RemovePromoCode)
        Toast.makeText(context, "Promo Code Removed", Toast.LENGTH_SHORT).show()
    }
}
