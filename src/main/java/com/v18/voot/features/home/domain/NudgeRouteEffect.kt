/*
 * Deferred effect that logs the route and then navigates to it. Each call logs again and builds a
 * new navigation effect.
 */
package com.v18.voot.features.home.domain

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

import timber.log.Timber

internal class NudgeRouteEffect(
    private val route: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        Timber.d("CTNative -> route action : $route")
        return JVNavigationEffect.NavigateToDestination(route)
    }
}
