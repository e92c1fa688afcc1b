/*
 * Opens the selection drawer by emitting ToggleDrawerVisibility(true) for the UI state's
 * selectedCard, which is read when the action is invoked, not when it is constructed.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.State
import com.v18.voot.downloads.ui.interactions.DownloadMVI

@Suppress("FunctionName")
class OpenSelectionDrawerAction(
    private val viewModel: DownloadViewModel,
    private val downloadUIState: State<DownloadMVI.DownloadUIState>
) : () -> Unit {
    override fun invoke() {
        viewModel.emitEvent(
            DownloadMVI.DownloadEvent.ToggleDrawerVisibility(
                true,
                downloadUIState.value.selectedCard
            )
        )
    }
}
