/*
 * Closes the menu sheet for a clicked tray item. It tells the view model to turn the drawer off
 * for that item, clears the visibility flag, then suspends until the sheet hides.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.downloads.ui.interactions.DownloadMVI

internal suspend fun closeTrayItemMenu(
    viewModel: DownloadViewModel,
    trayEvent: TrayEvent,
    showMenuSheet: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
) {
    // The cast accepts only TrayItemClicked events, and any other event type throws here.
    viewModel.emitEvent(DownloadMVI.DownloadEvent.ToggleDrawerVisibility(false, (trayEvent as TrayEvent.TrayItemClicked).item))
    showMenuSheet.value = false
    // Suspends while the sheet state runs hide().
    sheetState.hide()
}
