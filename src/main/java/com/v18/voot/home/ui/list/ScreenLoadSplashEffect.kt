/*
 * Returns the LoadSplashCallsEffect navigation effect, the same value that ContentLoadSplashEffect
 * returns.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

object ScreenLoadSplashEffect: Function0<ViewSideEffect> {
   override fun invoke(): ViewSideEffect {
      return JVNavigationEffect.LoadSplashCallsEffect
   }
}
