/*
 * Holds a fixed route, and each call gives a single-top navigation effect to that route.
 */
package com.v18.voot.playback.player

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateEffect(
    private val route: String
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.NavigateToDestination(route, isLaunchSingleTop = true)
}
