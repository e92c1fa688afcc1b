/*
 * Singleton factory that builds a new navigation effect to the CTV login screen each time it is
 * invoked.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

private object LoginUserOnTvNavigationEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVNavigationEffect.NavigateToDestination(
                route = "ctv_login_screen"
            )
}
