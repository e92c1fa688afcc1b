/*
 * Leaves edit mode: it emits the non-editable event first, then rebuilds the grid tray's UI config
 * with a resolved card template id.
 */
package com.v18.voot.home.ui.continueWatching

import com.v18.voot.common.models.TrayItem
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI

internal class ExitEditModeAction(private val viewModel: JVContinueWatchViewModel, private val trayItem: TrayItem?, private val cardTemplateId: String) : Function0<Unit> {
    public override operator fun invoke() {
        var continueWatchViewModel: JVContinueWatchViewModel = this.viewModel
        continueWatchViewModel.emitEvent(JVContinueWatchMVI.ContinueWatchUIEvent.SetEditable(false))
        var updateGridTrayWithUIConfig: JVContinueWatchViewModel = this.viewModel
        var trayItem: TrayItem? = this.trayItem
        var templateId: String = this.cardTemplateId
        // Fall back to the tray's template, then to the default progress-bar card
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
