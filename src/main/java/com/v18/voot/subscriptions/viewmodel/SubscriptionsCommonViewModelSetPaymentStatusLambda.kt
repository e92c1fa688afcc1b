/*
 * This wraps the captured payment outcome and error fields into a PaymentStatusUpdated side
 * effect. Each call builds a new effect from the same values.
 */
package com.v18.voot.subscriptions.viewmodel

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.interaction.JVPaymentStateEffect

internal class SubscriptionsCommonViewModelSetPaymentStatusLambda(
    private val isSuccess: Boolean,
    private val eCode: String?,
    private val eTitle: String?,
    private val eMessage: String?
) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        return JVPaymentStateEffect.PaymentStatusUpdated(isSuccess, eCode, eTitle, eMessage)
    }
}
