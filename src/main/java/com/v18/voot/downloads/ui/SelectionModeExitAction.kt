/*
 * No-argument callback that starts hiding the sheet in the given scope, then turns selection off
 * in the view model.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import com.v18.voot.downloads.ui.interactions.DownloadMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Exits multi-selection mode and closes the selection bottom sheet.
 */
class SelectionModeExitAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: DownloadViewModel,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        // Launched rather than awaited, so the event below is sent before the hide animation
        // finishes.
        coroutineScope.launch { sheetState.hide() }
        viewModel.emitEvent(DownloadMVI.DownloadEvent.SetSelectable(false))
    }
}
