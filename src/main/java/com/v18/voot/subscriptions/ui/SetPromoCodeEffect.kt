/*
 * Click action that hands the promo code navigation builder to the plans view model's setEffect.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel

internal class SetPromoCodeEffect(private val subscriptionViewModel: SubscriptionPlansViewModel) : () -> Unit {
    override fun invoke() = subscriptionViewModel.setEffect(PromoCodeNavigation)
}
