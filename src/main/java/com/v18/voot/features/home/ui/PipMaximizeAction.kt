/*
 * Asks the home view model to maximize the player, but only while playback is in
 * picture-in-picture mode; otherwise invoke does nothing.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.features.home.interactions.JVHomeMVI

class PipMaximizeAction(private val activity: JVHomeActivity) {
    suspend operator fun invoke() {
        if (activity.playBackViewModel.isPipMode()) {
            activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
        }
    }
}
