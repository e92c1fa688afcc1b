/*
 * Hides the given bottom sheet, suspending until that completes.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheetTwo(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
