/*
 * Effect factory that always asks for the bottom menu to be hidden, unlike
 * BottomSheetVisibilityEffect, which derives visibility from the sheet.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.core.interaction.ViewSideEffect

object HideBottomMenuEffect : Function0<ViewSideEffect> {
   override fun invoke(): ViewSideEffect {
      return JVBottomMenuEffect.UpdateBottomMenuVisibility(isVisible = false)
   }
}
