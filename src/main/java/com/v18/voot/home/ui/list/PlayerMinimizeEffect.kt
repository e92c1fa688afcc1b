/*
 * Effect factory that builds a new MinimizePlayer player effect on every call, using its default
 * arguments.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVPlayerEffect
import com.v18.voot.core.interaction.ViewSideEffect

object PlayerMinimizeEffect: Function0<ViewSideEffect> {
   override fun invoke(): ViewSideEffect {
      return JVPlayerEffect.MinimizePlayer()
   }
}
