/*
 * Handles the player's replay-or-refresh control. It records which control was used, restarts
 * playback of the selected asset and hides the error. After a replay it also resets the skin to
 * the start, and it reports a closed-player event when watch time has built up.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.player.convertMilisecondsToMinSecsFormat
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

class OnPlayerReplayOrRefresh(private val activity: JVHomeActivity, private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>): () -> Unit {
    override fun invoke() {
        // State 4: playback has ended, so this is a replay
        if (activity.playbackState.value == 4) {
            val value = selectedPlayableAssetItem.value
            if (value != null) {
                // When no asset is selected, neither the controls event nor the restart is sent.
                activity.playBackViewModel.sendUsedPlayerControlsEvent("replay", value)
            }
            val value2 = selectedPlayableAssetItem.value
            if (value2 != null) {
                val id = value2.id
                // RestartPlayback is sent only for a non-empty id.
                if (id != null && id.isNotEmpty()) {
                    activity.playBackViewModel.emitEvent(JVPlayerMVI.JVPlayerEvent.RestartPlayback(id))
                }
            }
            // After a replay the skin is reset to position 0: controls are hidden, rewind is
            // disabled, forward is enabled, and both the seek bar and the time label show zero.
            activity.skinView.hideAllControls()
            activity.skinView.disableRewindButton()
            activity.skinView.enableForwardButton()
            activity.skinView.updateSeekBarProgress(0)
            activity.skinView.setCurrentDuration(convertMilisecondsToMinSecsFormat(0))
        } else {
            val value3 = selectedPlayableAssetItem.value
            if (value3 != null) {
                activity.playBackViewModel.sendUsedPlayerControlsEvent("refresh", value3)
            }
            val value4 = selectedPlayableAssetItem.value
            if (value4 != null) {
                val id2 = value4.id
                if (id2 != null && id2.isNotEmpty()) {
                    activity.playBackViewModel.emitEvent(JVPlayerMVI.JVPlayerEvent.RestartPlayback(id2))
                }
            }
        }
        // The error is hidden in both branches, even when no restart was sent.
        activity.playBackViewModel.setErrorVisibility(false)
        // A positive watch time is reported as a closed player for the previous play. It is then
        // reset to 0 so the restart counts from zero and the same time is not sent twice.
        if (activity.playerManager.watchTimeInSecs > 0) {
            val value5 = selectedPlayableAssetItem.value
            if (value5 != null) {
                activity.playBackViewModel.sendClosedVideoPlayerEvent(value5)
            }
            activity.playerManager.watchTimeInSecs = 0
        }
    }
}
