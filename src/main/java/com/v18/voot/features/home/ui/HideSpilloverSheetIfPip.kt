/*
 * In picture-in-picture mode, asks the home view model to maximize the player and closes the
 * spillover sheet if it is showing. Outside that mode, run does nothing.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ModalBottomSheetState

import com.v18.voot.features.home.interactions.JVHomeMVI

internal class HideSpilloverSheetIfPip(
    private val activity: JVHomeActivity,
    private val spilloverSheetState: ModalBottomSheetState,
) {
    suspend fun run() {
        if (activity.playBackViewModel.isPipMode()) {
            activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
            if (activity.spillOverBottomSheetVisibility.value) {
                // The visibility flag is cleared before hide() runs, and hide() suspends while the
                // sheet animates away.
                activity.spillOverBottomSheetVisibility.value = false
                spilloverSheetState.hide()
            }
        }
    }
}
