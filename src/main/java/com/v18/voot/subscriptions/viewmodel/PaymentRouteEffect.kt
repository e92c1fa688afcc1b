/*
 * Holds the chosen payment option and builds a navigation effect to its route only when invoked.
 */
package com.v18.voot.subscriptions.viewmodel

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.model.payments.PaymentOptionData

internal class PaymentRouteEffect(private val paymentMode: PaymentOptionData) : () -> ViewSideEffect {
    override fun invoke() = JVNavigationEffect.NavigateToDestination(
        route = paymentMode.route,
    )
}
