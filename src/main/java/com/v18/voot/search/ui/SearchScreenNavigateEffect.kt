/*
 * Wraps a destination string as a function that builds a JVNavigationEffect.NavigateToDestination
 * for that destination on each call.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class SearchScreenNavigateEffect(
    private val destination: String
) : () -> ViewSideEffect{
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination(
            destination
        )
    }
}
