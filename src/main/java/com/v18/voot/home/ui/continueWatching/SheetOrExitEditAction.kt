/*
 * Handles the edit-mode exit control. With any cards selected it raises the delete confirmation
 * bottom sheet; otherwise it leaves edit mode the same way ExitEditModeAction does. The selection
 * is read from the State delegate at invoke time, and the sheet is shown from a coroutine because
 * showing it suspends while it animates.
 */
package com.v18.voot.home.ui.continueWatching

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.v18.voot.common.models.TrayItem
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetOrExitEditAction(private val coroutineScope: CoroutineScope, private val viewModel: JVContinueWatchViewModel, private val trayItem: TrayItem?, private val cardTemplateId: String, private val continueWatchUIStateDelegate: State<JVContinueWatchMVI.ContinueWatchUIState>, private val showDeleteBottomSheetDelegate: MutableState<Boolean>, private val sheetState: ModalBottomSheetState) : Function0<Unit> {
    public override operator fun invoke() {
        // With cards selected, ask for delete confirmation; otherwise just leave edit mode
        if (!this.continueWatchUIStateDelegate.value.selectedCards.isEmpty()) {
            // The flag is written only when it is false, so a repeated tap does not write the same
            // value again; the sheet show is launched in both cases.
            if (!this.showDeleteBottomSheetDelegate.value) {
                this.showDeleteBottomSheetDelegate.value = true
            }
            this.coroutineScope.launch { showBottomSheet(sheetState) }
        } else {
            var continueWatchViewModel: JVContinueWatchViewModel = this.viewModel
            continueWatchViewModel.emitEvent(JVContinueWatchMVI.ContinueWatchUIEvent.SetEditable(false))
            var updateGridTrayWithUIConfig: JVContinueWatchViewModel = this.viewModel
            var trayItem: TrayItem? = this.trayItem
            var templateId: String = this.cardTemplateId
            // Same template fallback as ExitEditModeAction: an empty id takes the tray's template,
            // or the default progress-bar card when the tray or its template is missing.
            if (templateId.length == 0) {
                templateId = if (trayItem != null) {
                    var templateId2: String? = trayItem.cardTemplateId
                    if (templateId2 == null) {
                        "with_image_linearProgressBarBottom"
                    } else {
                        templateId2
                    }
                } else {
                    "with_image_linearProgressBarBottom"
                }
            }
            updateGridTrayWithUIConfig.updateGridTrayWithUIConfig(trayItem, templateId)
        }
    }
}
