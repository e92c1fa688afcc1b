/*
 * Wraps a destination string in a no-argument function that yields a navigation side effect when
 * invoked.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateToDestinationEffect(
    val destination: String) : Function0<ViewSideEffect> {
    /**
     * Each call passes the stored destination, unchanged, to the navigation effect.
     */
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination(destination)
    }
}
