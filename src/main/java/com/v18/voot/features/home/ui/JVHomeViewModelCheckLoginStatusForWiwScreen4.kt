package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Builds the effect only when invoked; the back stack is kept, destination pushed on top.
 */
internal typealias JVHomeViewModelCheckLoginStatusForWiwScreen4 = () -> ViewSideEffect

/** Effect that opens [redirectionRoute] on top of the current back stack. */
internal fun checkLoginStatusForWiwScreenEffect4(redirectionRoute: String): JVHomeViewModelCheckLoginStatusForWiwScreen4 = {
    JVNavigationEffect.NavigateToDestination(redirectionRoute, isLaunchSingleTop = true)
}
