/*
 * Returns a bottom-menu visibility effect opposite to the sheet's visibility read at call time, so
 * visible gives false.
 */
package com.v18.voot.home.ui.morePage

import androidx.compose.material.ModalBottomSheetState
import com.v18.voot.common.effects.JVBottomMenuEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class SheetVisibilityToggle(
    private val sheetState: ModalBottomSheetState,
) : () -> ViewSideEffect {
    override fun invoke() =
        JVBottomMenuEffect.UpdateBottomMenuVisibility(!sheetState.isVisible)
}
