/*
 * Defines the payment flow's side effects as a sealed ViewSideEffect hierarchy, so a `when` over
 * them can cover every variant without an else branch.
 */
package com.v18.voot.subscriptions.interaction

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.data.model.plans.PromoCodeData

sealed class JVPaymentStateEffect : ViewSideEffect {
    data class UserChoiceBillingInitiated(val source: String) : JVPaymentStateEffect()
    data class PlanSelected(val planId: String) : JVPaymentStateEffect()
    /**
     * Carries the outcome flag together with an optional error code, title and message, each of
     * which may be null.
     */
    data class PaymentStatusUpdated(
        val isSuccess: Boolean,
        val errorCode: String?,
        val title: String?,
        val message: String?,
    ) : JVPaymentStateEffect()

    data class PaymentStarted(val upiTimer: Long?) : JVPaymentStateEffect()
    data class PromoCodeUpdated(val promoCodeData: PromoCodeData) : JVPaymentStateEffect()
}
