package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.v18.voot.common.ui.JVDownloadDialogScreen
import com.v18.voot.common.utils.DownloadAction
import com.v18.voot.downloads.ui.interactions.DownloadMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the download dialog sheet and turns its actions into view model events, hiding the sheet
 * each time.
 */
class DownloadScreenContent(
    private val downloadUIState: State<DownloadMVI.DownloadUIState>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: DownloadViewModel,
    private val sheetState: ModalBottomSheetState
) {

    @Composable
    operator fun invoke() {
        JVDownloadDialogScreen(
            readDownloadUIState(downloadUIState).isDeletion,
            readDownloadUIState(downloadUIState).selectedCard,
            downloadDialogDismiss(coroutineScope, viewModel, sheetState),
            downloadDialogConfirm(viewModel, downloadUIState),
            { action, jvDownloadItem ->
                when (action) {
                    // The sheet hide is launched in a coroutine, so the event below is emitted at
                    // once without waiting for the hide.
                    DownloadAction.PAUSE -> {
                        coroutineScope.launch {
                            hideSheetAfterPause(sheetState)
                        }
                        // Pause, resume and retry need an item; with a null item the sheet only
                        // hides.
                        jvDownloadItem?.let {
                            viewModel.emitEvent(DownloadMVI.DownloadEvent.PauseDownload(jvDownloadItem.assetId))
                        }
                    }

                    DownloadAction.RESUME -> {
                        coroutineScope.launch {
                            hideSheetAfterResume(sheetState)
                        }
                        jvDownloadItem?.let {
                            viewModel.emitEvent(DownloadMVI.DownloadEvent.ResumeDownload(jvDownloadItem.assetId))
                        }
                    }

                    DownloadAction.DELETE -> {
                        coroutineScope.launch {
                            hideSheetAfterDelete(sheetState)
                        }
                        // Delete ignores the callback's item and sends both selectedCard and
                        // selectedCards read from the current UI state.
                        viewModel.emitEvent(
                            DownloadMVI.DownloadEvent.DeleteContent(
                                readDownloadUIState(
                                    downloadUIState
                                ).selectedCard,
                                readDownloadUIState(
                                    downloadUIState
                                ).selectedCards
                            )
                        )
                    }

                    // A failed download is retried with the passed item; the sheet is hidden
                    // directly rather than through a helper.
                    DownloadAction.FAILED -> {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                        jvDownloadItem?.let {
                            viewModel.emitEvent(
                                DownloadMVI.DownloadEvent.RetryDownload(
                                    jvDownloadItem
                                )
                            )
                        }

                    }

                    else -> {
                        // do nothing
                    }
                }
            })
    }
}
