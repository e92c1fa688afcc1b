/*
 * Builds the navigation side effect for a fixed route when invoked, so callers can pass it
 * wherever an effect builder is expected.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateEffect(private val route: String) : Function0<ViewSideEffect> {

    override fun invoke(): ViewSideEffect {
        // A new effect instance is created on every call, with the same route and flags each time.
        return JVNavigationEffect.NavigateToDestination(route, false, false, true)
    }
}
