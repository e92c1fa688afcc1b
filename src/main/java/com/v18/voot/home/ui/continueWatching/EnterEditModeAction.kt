/*
 * Switches the continue-watching grid into edit mode. It first reapplies the tray's UI config with
 * the given card template, then emits the event that marks the screen editable.
 */
package com.v18.voot.home.ui.continueWatching

import com.v18.voot.common.models.TrayItem
import com.v18.voot.home.ui.interactions.JVContinueWatchMVI

internal class EnterEditModeAction(private val viewModel: JVContinueWatchViewModel, private val trayItem: TrayItem?, private val cardTemplateId: String) : Function0<Unit> {
    public override operator fun invoke() {
        var continueWatchViewModel: JVContinueWatchViewModel = this.viewModel
        continueWatchViewModel.updateGridTrayWithUIConfig(this.trayItem, this.cardTemplateId)
        continueWatchViewModel.emitEvent(JVContinueWatchMVI.ContinueWatchUIEvent.SetEditable(true))
    }
}
