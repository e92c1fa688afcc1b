package com.v18.voot.subscriptions.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import kotlin.jvm.functions.Function0

/**
 * A stateless singleton that builds a fresh GetOrderStatus effect on every call.
 */
internal object GetOrderStatusEffect : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect =
        JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.GetOrderStatus()
}
