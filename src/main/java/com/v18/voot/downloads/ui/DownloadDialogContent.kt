/*
 * Renders the download dialog as a composable lambda and sends its button presses to the view
 * model. Each run either skips when the composer reports nothing changed or draws
 * JVDownloadDialogScreen from the current UI state. Sheet dismissal and delete confirmation come
 * from helper callbacks. The action handler hides the sheet in a coroutine, then emits the
 * matching delete, pause, resume or retry event.
 */
package com.v18.voot.downloads.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.v18.voot.common.ui.JVDownloadDialogScreen
import com.v18.voot.common.utils.DownloadAction
import com.v18.voot.downloads.ui.interactions.DownloadMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class DownloadDialogContent(
    private val downloadItem: JVAppDownloadItem?,
    private val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val downloadUIState: State<DownloadMVI.DownloadUIState>,
    private val viewModel: DownloadViewModel,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Skip recomposition when nothing has changed
        if ((changed and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            com.v18.voot.common.ui.JVDownloadDialogScreen(
                isMultipleDownload = downloadUIState.value.isDeletion,
                currentDialog = downloadUIState.value.selectedCard,
                item = downloadItem,
                onSheetClose = downloadSheetDismiss(coroutineScope = coroutineScope, viewModel = viewModel, sheetState = sheetState),
                onConfirmDeleteButtonClick = downloadDeleteConfirm(viewModel, downloadUIState),
                onActionClick = { action: DownloadAction, jVAppDownloadItem: com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem? ->
                    when (action) {
                        // Delete uses the selection from UI state rather than the item passed to
                        // the callback, so it still works when that item is null.
                        DownloadAction.DELETE -> {
                            coroutineScope.launch { sheetState.hide() }
                            viewModel.emitEvent(
                                DownloadMVI.DownloadEvent.DeleteContent(
                                    selectedCard = downloadUIState.value.selectedCard,
                                    selectedAssetIds = downloadUIState.value.selectedCards,
                                ),
                            )
                        }
                        DownloadAction.PAUSE -> {
                            coroutineScope.launch { sheetState.hide() }
                            // Pause, resume and retry need an item; when it is null the sheet
                            // still hides but no event is sent.
                            if (jVAppDownloadItem != null) {
                                viewModel.emitEvent(DownloadMVI.DownloadEvent.PauseDownload(jVAppDownloadItem.assetId))
                            }
                        }
                        DownloadAction.RESUME -> {
                            coroutineScope.launch { sheetState.hide() }
                            if (jVAppDownloadItem != null) {
                                viewModel.emitEvent(DownloadMVI.DownloadEvent.ResumeDownload(jVAppDownloadItem.assetId))
                            }
                        }
                        DownloadAction.FAILED -> {
                            coroutineScope.launch { sheetState.hide() }
                            if (jVAppDownloadItem != null) {
                                // Retry passes the whole item, while pause and resume pass only
                                // its assetId.
                                viewModel.emitEvent(DownloadMVI.DownloadEvent.RetryDownload(jVAppDownloadItem))
                            }
                        }
                        else -> {}
                    }
                },
                sheetState = sheetState,
                coroutineScope = coroutineScope,
            )
        }
    }
}
