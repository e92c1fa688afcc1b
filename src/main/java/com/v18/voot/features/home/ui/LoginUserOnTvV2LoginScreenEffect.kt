/*
 * Singleton factory for a navigation effect to the CTV login screen, which passes three fixed
 * flags along with the route.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

private object LoginUserOnTvV2LoginScreenEffect : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = JVNavigationEffect.NavigateToDestination("ctv_login_screen", false, false, true)
}
