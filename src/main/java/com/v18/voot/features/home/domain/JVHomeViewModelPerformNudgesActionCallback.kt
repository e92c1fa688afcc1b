/*
 * Turns a nudge action into a navigation side effect, logging the route and then wrapping it
 * unchanged in a navigate-to-destination effect.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect
import timber.log.Timber

internal class JVHomeViewModelPerformNudgesActionCallback(
    private val route: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        Timber.d("CTNative -> route action : $route")
        return JVNavigationEffect.NavigateToDestination(route)
    }
}
