/*
 * A deferred factory: setEffect receives it instead of a ready effect, and each invocation creates
 * a fresh NavigateToDestination for the stored route.
 */
package com.v18.voot.home.ui.profilepage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class RouteNavigationEffect(private val route: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination(
            route = route
        )
    }

}
