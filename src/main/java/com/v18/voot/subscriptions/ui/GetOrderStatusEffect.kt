/*
 * Singleton producer that returns a new GetOrderStatus side effect on every invocation, usable
 * wherever a () -> ViewSideEffect is expected.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI

internal object GetOrderStatusEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.GetOrderStatus()
}
