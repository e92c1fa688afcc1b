/*
 * Suspends while the given modal bottom sheet animates to hidden.
 */
package com.v18.voot.playback.ui

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSubTitleSheetFourth(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
