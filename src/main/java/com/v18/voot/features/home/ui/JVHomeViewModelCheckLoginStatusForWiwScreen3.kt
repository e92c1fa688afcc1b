package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Builds the effect only when invoked; each call gives a new clear-stack navigation effect.
 */
internal typealias JVHomeViewModelCheckLoginStatusForWiwScreen3 = () -> ViewSideEffect

/** Effect that opens [redirectionRoute] and clears the back stack up to home. */
internal fun checkLoginStatusForWiwScreenEffect3(redirectionRoute: String): JVHomeViewModelCheckLoginStatusForWiwScreen3 = {
    JVNavigationEffect.NavigateToDestinationWithClearStack(redirectionRoute, "home", launchSingleTop = true)
}
