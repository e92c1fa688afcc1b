/*
 * Supplies the side effect that reports a cancelled payment, returning the same
 * UserPaymentCancelled object on each call.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI

object UserPaymentCancelledEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.UserPaymentCancelled
    }
}
