/*
 * Turns a modal sheet's position into a bottom-menu visibility effect, so the bottom menu shows
 * only while the sheet is hidden.
 */
package com.v18.voot.home.ui.list

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.core.interaction.ViewSideEffect

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetVisibilityEffect(private val sheetState: ModalBottomSheetState):
   Function0<ViewSideEffect> {
   @OptIn(ExperimentalMaterialApi::class)
   override fun invoke(): ViewSideEffect {
      // Reads currentValue at call time: Hidden gives isVisible true, while Expanded or
      // HalfExpanded gives false.
      return JVBottomMenuEffect.UpdateBottomMenuVisibility(isVisible = sheetState.currentValue == ModalBottomSheetValue.Hidden)
   }
}
