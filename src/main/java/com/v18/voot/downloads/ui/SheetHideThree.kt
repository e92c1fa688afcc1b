/*
 * Suspends the caller until the given bottom sheet is hidden.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheetThree(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
