/*
 * A no-argument callback that turns card selection mode off by sending SetSelectable(false) to the
 * view model.
 */
package com.v18.voot.downloads.ui

import com.v18.voot.downloads.ui.interactions.DownloadMVI

internal class DisableSelectionAction(
    private val viewModel: DownloadViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.emitEvent(DownloadMVI.DownloadEvent.SetSelectable(false))
    }
}
