/*
 * Builds a navigation effect to the login route with single-top launch, so a repeated request
 * reuses the login screen already on top.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

object LoginNavigationEffect : Function0<ViewSideEffect> {
   override fun invoke(): ViewSideEffect {
      return JVNavigationEffect.NavigateToDestination(
         "login?source={source}&deeplink={deeplink}",
         isLaunchSingleTop = true
      )
   }
}
