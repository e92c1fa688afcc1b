/*
 * Produces a navigate-to-destination side effect for the stored route, passing the fixed flags
 * false, false, true.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateToDestinationEffect(private val destination: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestination(destination, false, false, true)
}
