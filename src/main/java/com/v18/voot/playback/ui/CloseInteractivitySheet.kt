/*
 * Closes the interactivity sheet by clearing the expanded flag, hiding the sheet, then sending an
 * engagement-closed event.
 */
package com.v18.voot.playback.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun closeInteractivitySheet(
    viewModel: InteractivityViewModel,
    sheetState: ModalBottomSheetState,
    playBackViewModel: PlaybackDetailsViewModel,
) {
    viewModel.isInteractivitySheetExpanded = false
    // Suspends until the sheet is hidden; cancellation here skips the closed event.
    sheetState.hide()
    playBackViewModel.sendEngagementSheetClosedEvent()
}
