/*
 * Builds a clear-stack navigation effect to a captured route.
 */
package com.v18.voot.home.devicemanagement

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class RouteClearStackEffect(
    private val route: String,
) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        val destination = route
        // The same route fills both destination arguments, and the trailing flag is always false.
        return JVNavigationEffect.NavigateToDestinationWithClearStack(
            destination,
            destination,
            false,
        )
    }
}
