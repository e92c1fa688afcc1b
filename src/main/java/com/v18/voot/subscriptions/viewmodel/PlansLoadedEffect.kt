package com.v18.voot.subscriptions.viewmodel

import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionCommonMVI

/**
 * Holds the plans response (null when none came) and creates the PlansLoaded effect only on invoke.
 */
class PlansLoadedEffect(private val response: Subscriptions?) : () -> ViewSideEffect{
    override fun invoke() =  JVSubscriptionCommonMVI.SubscriptionsCommonSideEffect.PlansLoaded(response)
}
