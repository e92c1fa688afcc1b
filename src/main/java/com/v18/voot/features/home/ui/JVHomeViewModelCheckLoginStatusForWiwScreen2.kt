package com.v18.voot.features.home.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Builds the effect only when invoked; the back stack is kept and login pushed on top.
 */
internal typealias JVHomeViewModelCheckLoginStatusForWiwScreen2 = () -> ViewSideEffect

/** Effect that opens [redirectionRoute] on top of the current back stack. */
internal fun checkLoginStatusForWiwScreenEffect2(redirectionRoute: String): JVHomeViewModelCheckLoginStatusForWiwScreen2 = {
    JVNavigationEffect.NavigateToDestination(redirectionRoute, isLaunchSingleTop = true)
}
