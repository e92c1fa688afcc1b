/*
 * Wraps a route string fixed at construction and turns it, unchanged, into a
 * navigate-to-destination effect on every invocation.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ModifiedRouteNavigation(private val modifiedNavRoute: String) :
    () -> ViewSideEffect {
    override fun invoke() = JVNavigationEffect.NavigateToDestination(modifiedNavRoute)
}
