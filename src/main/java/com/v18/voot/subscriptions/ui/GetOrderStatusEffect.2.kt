package com.v18.voot.subscriptions.ui

import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object GetOrderStatusEffect : Lambda<ViewSideEffect>(0), Function0<ViewSideEffect> {
    /**
     * Builds a new GetOrderStatus effect with a null argument on every call.
     */
    override fun invoke(): ViewSideEffect {
        return (
            JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.GetOrderStatus(
                null,
            )
        )
    }
}
