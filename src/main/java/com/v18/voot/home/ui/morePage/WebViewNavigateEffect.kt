/*
 * A function object that, when invoked, returns a navigation effect to the route it was
 * constructed with, passed through unchanged.
 */
package com.v18.voot.home.ui.morePage

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

class WebViewNavigateEffect (private val route: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.NavigateToDestination(route)
    }
}
