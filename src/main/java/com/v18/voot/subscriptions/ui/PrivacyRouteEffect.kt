/*
 * Turns a prebuilt route into a navigate-to-destination side effect each time it is invoked.
 */
package com.v18.voot.subscriptions.ui

internal class PrivacyRouteEffect(private val route: String) : () -> com.v18.voot.core.interaction.ViewSideEffect {
    override fun invoke(): com.v18.voot.core.interaction.ViewSideEffect =
        com.v18.voot.common.effects.JVNavigationEffect.NavigateToDestination(route)
}
