/*
 * Holds one route and builds a NavigateToDestination effect for it on each call, keeping no other
 * state.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

@JvmInline
internal value class JVCommonViewScreenNavigateToDestination(private val destination: String) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestination(
        route = destination,
    )
}
