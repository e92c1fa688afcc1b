/*
 * Suspends until the given bottom sheet has finished hiding.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheetOne(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
