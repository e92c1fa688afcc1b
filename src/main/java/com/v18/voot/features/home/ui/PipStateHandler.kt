/*
 * Maps external picture-in-picture play and pause requests onto the activity's player, then
 * updates the PIP parameters with the new playing flag; any other state is only logged.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.interactions.JVExternalPipMVI
import timber.log.Timber

/**
 *  Handles pip state changes in the activity.
 */
private suspend fun handlePipState(activity: JVHomeActivity, state: JVExternalPipMVI.PipState) {
    Timber.tag("MYTAG").d("pip event - $state")
    if (state is JVExternalPipMVI.PipState.PlayRequested) {
        activity.playerManager.resume()
        // Logged after resume so the three flags show the player and ad state the request
        // produced.
        Timber.tag("PIP")
            .d("pip event resume - ${activity.playerManager.isPlaying()} ${activity.playerManager.isAdPlaying()} ${activity.playerManager.isAdMediaPlaying()}")
        // The play branch passes true here; the pause branch passes false.
        activity.updatePictureInPictureParams(true)
    } else if (state is JVExternalPipMVI.PipState.PauseRequested) {
        activity.playerManager.pause()
        Timber.tag("PIP")
            .d("pip event pause - ${activity.playerManager.isPlaying()} ${activity.playerManager.isAdPlaying()} ${activity.playerManager.isAdMediaPlaying()}")
        activity.updatePictureInPictureParams(false)
    }
}
