/*
 * Shows the download options dialog from the current download UI state and turns each action the
 * dialog reports into a view-model event. invoke passes the state's deletion flag, selected card
 * and item to JVDownloadDialogScreen, together with a selection-exit action, a drawer-toggle
 * action and a callback. For each handled action, the callback first launches the sheet-closing
 * work on the given scope and then emits the matching event.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.voot.common.ui.JVDownloadDialogScreen
import com.v18.voot.common.utils.DownloadAction
import com.v18.voot.downloads.ui.interactions.DownloadMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DownloadScreenContent(
    private val downloadUIState: State<DownloadMVI.DownloadUIState>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: DownloadViewModel,
    private val sheetState: ModalBottomSheetState,
    private val downloadItem: JVAppDownloadItem?,
) {

    /**
     * Reading downloadUIState.value here subscribes this composition to the state, so a change to
     * the deletion flag or the selected card recomposes the dialog.
     */
    @Composable
    operator fun invoke() {
        JVDownloadDialogScreen(
            downloadUIState.value.isDeletion,
            downloadUIState.value.selectedCard,
            downloadItem,
            SelectionModeExitAction(coroutineScope, viewModel, sheetState),
            ToggleDrawerAction(viewModel, downloadUIState),
            { action: DownloadAction, jvDownloadItem: JVAppDownloadItem? ->
                when (action) {
                    DownloadAction.PAUSE -> {
                        // launch returns at once, so the event below is emitted without waiting
                        // for the sheet work to finish.
                        coroutineScope.launch {
                            hideSheetOne(sheetState)
                        }
                        // A null item still closes the sheet but emits no event.
                        jvDownloadItem?.let {
                            viewModel.emitEvent(DownloadMVI.DownloadEvent.PauseDownload(jvDownloadItem.assetId))
                        }
                    }

                    DownloadAction.RESUME -> {
                        coroutineScope.launch {
                            hideSheetTwo(sheetState)
                        }
                        jvDownloadItem?.let {
                            viewModel.emitEvent(DownloadMVI.DownloadEvent.ResumeDownload(jvDownloadItem.assetId))
                        }
                    }

                    DownloadAction.DELETE -> {
                        coroutineScope.launch {
                            hideSheetThree(sheetState)
                        }
                        // Deletion ignores jvDownloadItem and uses the selected card and cards,
                        // read from the state at the moment the action fires.
                        viewModel.emitEvent(
                            DownloadMVI.DownloadEvent.DeleteContent(
                                downloadUIState.value.selectedCard,
                                downloadUIState.value.selectedCards
                            )
                        )
                    }

                    // Unlike the other branches, this calls sheetState.hide() directly and retries
                    // with the whole item rather than its assetId.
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
            },
            sheetState,
            coroutineScope,
        )
    }
}
