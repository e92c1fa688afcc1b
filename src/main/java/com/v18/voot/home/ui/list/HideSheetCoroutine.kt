/*
 * Suspends to hide a modal bottom sheet, skipping the hide call when the sheet is not visible.
 */
package com.v18.voot.home.ui.list

import androidx.compose.material.ModalBottomSheetState

internal class HideSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
) {
    suspend fun run() {
        if (sheetState.isVisible) {
            sheetState.hide()
        }
    }
}
