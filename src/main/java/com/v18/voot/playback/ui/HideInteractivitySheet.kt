/*
 * Clears the view model's expanded flag, then suspends while the bottom sheet hides.
 */
package com.v18.voot.playback.ui

import androidx.compose.material.ModalBottomSheetState
import com.v18.voot.common.interactivity.InteractivityViewModel

internal suspend fun hideInteractivitySheet(
    interactivityViewModel: InteractivityViewModel,
    sheetState: ModalBottomSheetState
) {
    // Cleared before hiding, so the flag already reads false during the animation.
    interactivityViewModel.isInteractivitySheetExpanded = false
    sheetState.hide()
}
