/*
 * Builds a navigation side effect on each call, aimed at the given route and also asking for the
 * back stack to be popped.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ForceLogoutNavigationEffect(
    private val route: String
) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination(
            route = route,
            popBackstack = true
        )
    }
}
