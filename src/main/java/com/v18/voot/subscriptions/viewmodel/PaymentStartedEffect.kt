/*
 * Builds the payment-started side effect for an order, passing its UPI collect timer in seconds,
 * unconverted, and null when the order has none.
 */
package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.model.createOrder.response.PurchaseOrderResponseModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.interaction.JVPaymentStateEffect

class PaymentStartedEffect(private val order: PurchaseOrderResponseModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVPaymentStateEffect.PaymentStarted(order.result?.upiCollectTimerInSec)
    }
}
