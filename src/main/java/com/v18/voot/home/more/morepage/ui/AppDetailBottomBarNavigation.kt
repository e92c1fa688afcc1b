/*
 * On each call, builds a new navigation side effect that targets the route fixed at construction.
 */
package com.v18.voot.home.more.morepage.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class AppDetailBottomBarNavigation(
    private val route: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestination(route)
}
