/*
 * Exposes, as a no-argument function object, a factory that returns a new GetOrderStatus side
 * effect on each call.
 */
package com.v18.voot.subscriptions.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI

internal object CollectUpiGetOrderStatusAction : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.GetOrderStatus()
    }
}
