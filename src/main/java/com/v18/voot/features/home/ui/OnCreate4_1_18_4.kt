/*
 * Opens player settings after notifying the playback view model. Landscape orientation or a
 * non-compact window gets the landscape sheet, and a compact portrait window gets the portrait
 * sheet.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.discovery.JcWindowDimensions

class OnCreate4_1_18_4(private val JVHomeActivity: JVHomeActivity, private val jcWindowDimension: JcWindowDimensions) : () -> Unit {
    override fun invoke() {
        JVHomeActivity.playBackViewModel.onSettingsClick()
        if (JVHomeActivity.orientationState == "Landscape" || !jcWindowDimension.isCompactWidthWindow()) {
            // This toggles the sheet, so a second click closes it. It also resets the auto-hide
            // timeout so the controls stay up.
            JVHomeActivity.playBackViewModel.updateShowPlayerSettingsLandscapeSheet(!JVHomeActivity.playBackViewModel.showPlayerSettingsLandscapeSheet.value)
            JVHomeActivity.skinView.updatePlayerControlsAutoHideTimeout()
        } else {
            // The landscape flag is cleared so that only the portrait sheet shows.
            JVHomeActivity.showPlayerSettingsPortraitSheet.value = true
            JVHomeActivity.playBackViewModel.updateShowPlayerSettingsLandscapeSheet(
                false
            )
        }
    }
}
