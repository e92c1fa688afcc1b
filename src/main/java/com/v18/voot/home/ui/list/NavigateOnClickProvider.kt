/*
 * Produces a navigate-to-destination effect whose destination string is fixed at construction, so
 * every invocation targets that same destination.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavigateOnClickProvider(
    private val destination: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestination(destination)
}
