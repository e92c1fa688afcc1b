/*
 * Holds a fixed destination route and returns a navigation effect to it each time it is invoked.
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateToDestinationOnClick(
    private val destination: String,
) : () -> ViewSideEffect {
    override fun invoke() =
        JVNavigationEffect.NavigateToDestination(destination)
}
