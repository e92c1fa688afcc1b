/*
 * Callback that sends a drawer-visibility event with isDeletion always true and the UI state's
 * selected card.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.State
import com.v18.voot.downloads.ui.interactions.DownloadMVI

/** Opens the bottom-sheet drawer for the currently selected card. */
class ToggleDrawerAction(
    private val viewModel: DownloadViewModel,
    private val downloadUIState: State<DownloadMVI.DownloadUIState>,
) : () -> Unit {
    override fun invoke() {
        // selectedCard is read when the callback runs, so it reflects the latest state.
        viewModel.emitEvent(
            DownloadMVI.DownloadEvent.ToggleDrawerVisibility(
                isDeletion = true,
                selectedCard = downloadUIState.value.selectedCard,
            ),
        )
    }
}
