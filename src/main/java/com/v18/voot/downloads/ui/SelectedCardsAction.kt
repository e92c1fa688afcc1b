/*
 * A callback for acting on selected download cards. With at least one card selected, it opens the
 * menu sheet in a coroutine on the given scope. With none selected, it leaves selection mode. The
 * UI state is read at call time, not when the action is built.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.v18.voot.downloads.ui.interactions.DownloadMVI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectedCardsAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: DownloadViewModel,
    private val downloadUIState: State<DownloadMVI.DownloadUIState>,
    private val showMenuSheet: MutableState<Boolean>,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        if (!downloadUIState.value.selectedCards.isEmpty()) {
            // Launched because sheetState.show() suspends while invoke itself does not.
            coroutineScope.launch {
                // Passes true with the single selectedCard, unlike the tray item path, which
                // passes false with the clicked item. selectedCard is read when the coroutine
                // runs, not when invoke is called.
                viewModel.emitEvent(DownloadMVI.DownloadEvent.ToggleDrawerVisibility(true, downloadUIState.value.selectedCard))
                showMenuSheet.value = true
                sheetState.show()
            }
        } else {
            // Nothing selected: leave selection mode
            viewModel.emitEvent(DownloadMVI.DownloadEvent.SetSelectable(false))
        }
    }
}
