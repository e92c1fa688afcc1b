/*
 * Wraps a subscription state string in a state-change navigation effect that is created only on
 * invoke.
 */
package com.v18.voot.subscriptions.viewmodel

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class SubscriptionStateChangeEffect(private val state: String) : () -> ViewSideEffect {
    override fun invoke() = JVNavigationEffect.SubscriptionStateChange(state)
}
