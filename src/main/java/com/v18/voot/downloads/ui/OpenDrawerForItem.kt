/*
 * Opens the drawer for a clicked tray item with the flag false, then sets the visibility flag and
 * awaits the sheet's show; event must be a TrayItemClicked or the cast throws.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.downloads.ui.interactions.DownloadMVI

suspend fun openDrawerForItem(
    viewModel: DownloadViewModel,
    event: TrayEvent,
    showSheet: MutableState<Boolean>,
    sheetState: ModalBottomSheetState
) {
    viewModel.emitEvent(
        DownloadMVI.DownloadEvent.ToggleDrawerVisibility(
            false,
            (event as TrayEvent.TrayItemClicked).item
        )
    )
    showSheet.value = true
    sheetState.show()
}
