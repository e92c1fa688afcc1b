/*
 * A suspending helper that emits a TrayViewed event for the given tray through the view model.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.interactions.JVHomeMVI

private suspend fun emitTrayViewed(viewModel: JVHomeTraysViewModel, tray: TrayModelItem) {
    viewModel.emitEvent(JVHomeMVI.HomeUIEvent.TrayViewed(tray))
}
