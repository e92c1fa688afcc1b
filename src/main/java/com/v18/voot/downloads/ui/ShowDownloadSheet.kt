/*
 * Serves the selection path: unlike the tray-click helpers, it passes true and takes the card from
 * UI state rather than from an event.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.v18.voot.downloads.ui.interactions.DownloadMVI

// Opens the drawer for the selected card and shows the bottom sheet.
suspend fun showDownloadSheet(
    viewModel: DownloadViewModel,
    showSheet: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
    downloadUIState: State<DownloadMVI.DownloadUIState>
) {
    viewModel.emitEvent(
        DownloadMVI.DownloadEvent.ToggleDrawerVisibility(
            true,
            downloadUIState.value.selectedCard
        )
    )
    // The flag is set before show() is awaited, so it is already true while the sheet appears.
    showSheet.value = true
    sheetState.show()
}
