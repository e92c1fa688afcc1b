/*
 * Asks the playback view model to play the up-next asset, tagging the request as an up-next
 * episode click.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.playback.ui.interactions.JVPlayerMVI

class UpNextClickAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.playBackViewModel.emitEvent(JVPlayerMVI.JVPlayerEvent.PlayUpNextAsset("UpNextEpisodeClick"))
    }
}
