/*
 * Leaves selection mode by hiding the bottom sheet in a coroutine and emitting
 * SetSelectable(false).
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import com.v18.voot.downloads.ui.interactions.DownloadMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("FunctionName")
internal class ExitSelectionAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: DownloadViewModel,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            hideBottomSheet(sheetState)
        }
        // Emitted at once rather than after the hide finishes, because launch returns before the
        // sheet's hide animation ends.
        viewModel.emitEvent(DownloadMVI.DownloadEvent.SetSelectable(false))
    }
}
