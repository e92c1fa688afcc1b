/*
 * Converts the route captured at construction into a navigation effect, passing the string through
 * without modification.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class NavRouteNavigation(private val navRoute: String) : () -> ViewSideEffect {
    override fun invoke() = JVNavigationEffect.NavigateToDestination(navRoute)
}
