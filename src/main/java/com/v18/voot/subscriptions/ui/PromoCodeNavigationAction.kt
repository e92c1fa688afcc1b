/*
 * Posts a promo-code navigation effect on the plans view model, tagged with the source it was
 * built with.
 */
package com.v18.voot.subscriptions.ui

internal class PromoCodeNavigationAction(
    private val plansViewModel: com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel,
    private val source: String
) : () -> Unit {
    override fun invoke() {
        plansViewModel.setEffect(PromoCodeNavigationEffect(source = source))
    }
}
