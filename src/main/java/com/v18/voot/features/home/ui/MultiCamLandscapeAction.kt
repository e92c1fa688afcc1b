/*
 * Handles a multi-cam landscape click by closing the activity's hype-skin controls, then notifying
 * the playback view model.
 */
package com.v18.voot.features.home.ui

class MultiCamLandscapeAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.closeHypeSkinControls()
        activity.playBackViewModel.onMultiCamLandscapeClick()
    }
}
