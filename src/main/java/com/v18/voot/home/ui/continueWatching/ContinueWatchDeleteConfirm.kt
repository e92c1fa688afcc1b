/*
 * Shows a confirmation prompt for removing the selected continue-watching items and hides the
 * enclosing modal bottom sheet on either answer. Confirming first emits a DeleteContent event to
 * the view model and then starts hiding the sheet. Cancelling only hides the sheet. The supplied
 * coroutine scope is needed because hiding the sheet is a suspending call that click callbacks
 * cannot make directly.
 */
package com.v18.voot.home.ui.continueWatching

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.v18.voot.home.R
import com.v18.voot.home.ui.components.CustomDeletePrompt
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContinueWatchDeleteConfirm(
    private val viewModel: JVContinueWatchViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState

) {
    /**
     * Calling the instance from a composable renders the prompt. The title and message are fixed
     * English text, while the button labels come from string resources.
     */
    @ExperimentalMaterialApi
    @Composable
    operator fun invoke() = CustomDeletePrompt(
        "All selected items will be removed from continue watching.",
        "Remove?",
        stringResource(id = R.string.yes),
        stringResource(id = R.string.no),
        modifier = Modifier.fillMaxWidth(),
        onDeleteClicked = {
            viewModel.emitEvent(JVContinueWatchMVI.ContinueWatchUIEvent.DeleteContent)
            //  Close the bottom sheet
            coroutineScope.launch {
                // The event is emitted before this launch, so the deletion request does not wait
                // for the hide animation.
                sheetState.hide()
            }
        },
        onCancelClick = {
            coroutineScope.launch {
                sheetState.hide()
            }

        }
    )
}
