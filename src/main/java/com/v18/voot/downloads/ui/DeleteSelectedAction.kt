/*
 * Callback that, when invoked, logs the current selection and opens the download sheet in a new
 * coroutine, but only when at least one card is selected.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.v18.voot.downloads.ui.interactions.DownloadMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class DeleteSelectedAction(
    private val coroutineScope: CoroutineScope,
    private val downloadUIState: State<DownloadMVI.DownloadUIState>,
    private val viewModel: DownloadViewModel,
    private val showSheet: MutableState<Boolean>,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke(): Unit {
        Timber.v("DownloadDeleted " + downloadUIState.value.selectedCards)
        // An empty selection does nothing beyond the log line; the state is read afresh on each
        // call, not captured at construction.
        if (downloadUIState.value.selectedCards.isNotEmpty()) {
            coroutineScope.launch {
                showDownloadSheet(viewModel, showSheet, sheetState, downloadUIState)
            }
        }
    }
}
