/*
 * Deletes the current selection when run as a no-argument callback: it emits one DeleteContent
 * event built from the UI state, then hides the expired sheet from a coroutine.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.v18.voot.downloads.ui.interactions.DownloadMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeleteContentAction(
    private val viewModel: DownloadViewModel,
    private val coroutineScope: CoroutineScope,
    private val downloadUIState: State<DownloadMVI.DownloadUIState>,
    private val showExpiredSheet: androidx.compose.runtime.MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // The state is read when the callback runs, not when it is built, so the event carries the
        // selection at tap time.
        viewModel.emitEvent(
            DownloadMVI.DownloadEvent.DeleteContent(
                selectedCard = downloadUIState.value.selectedCard,
                selectionList = downloadUIState.value.selectedCards,
            ),
        )
        coroutineScope.launch { showExpiredSheet.value = false }
    }
}
