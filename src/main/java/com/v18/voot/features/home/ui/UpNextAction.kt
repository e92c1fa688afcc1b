/*
 * Starts the up-next asset with the same "UpNextEpisodeClick" event that the credit skip uses,
 * then hides the skip and auto-next close buttons.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.playback.ui.interactions.JVPlayerMVI

class UpNextAction(
    private val activity: JVHomeActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.playBackViewModel.emitEvent(
            JVPlayerMVI.JVPlayerEvent.PlayUpNextAsset(
                "UpNextEpisodeClick"
            )
        )
        activity.skinView.setSkipButtonVisibility(false)
        activity.skinView.setCloseAutoNextButtonVisibility(false)
    }
}
