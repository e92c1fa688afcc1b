/*
 * Function object that reads the given bottom sheet's current visibility on each call.
 */
package com.v18.voot.playback.ui

import androidx.compose.material.ModalBottomSheetState

internal class SheetVisibilityCheck(
    private val sheetState: ModalBottomSheetState,
) : Function0<Boolean> {
    override fun invoke(): Boolean = sheetState.isVisible
}
