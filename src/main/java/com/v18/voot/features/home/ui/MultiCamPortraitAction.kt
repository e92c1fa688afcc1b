/*
 * Forwards a multi-cam portrait tap to the playback-details view model, then to the playback view
 * model.
 */
package com.v18.voot.features.home.ui

internal class MultiCamPortraitAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.playBackDetailsViewModel.onMultiCamPortraitClick()
        activity.playBackViewModel.onMultiCamPortraitClick()
    }
}
