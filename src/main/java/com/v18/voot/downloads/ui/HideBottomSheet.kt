/*
 * Suspends until the modal bottom sheet is hidden, so callers need a coroutine.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
