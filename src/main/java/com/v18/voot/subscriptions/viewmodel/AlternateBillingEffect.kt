package com.v18.voot.subscriptions.viewmodel

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Navigates to the given route as part of the alternate billing flow.
 */
class AlternateBillingEffect(private val route: String) : () -> ViewSideEffect {
    /**
     * The alternate billing flag is what sets this apart from plain route navigation.
     */
    override fun invoke() = JVNavigationEffect.NavigateToDestination(
        route = route,
        isAlternateBillingFlow = true,
    )
}
