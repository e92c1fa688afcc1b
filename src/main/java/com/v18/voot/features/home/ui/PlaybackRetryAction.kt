/*
 * Retries playback from the player's retry button unless the error is a download expiry. It
 * reports a replay and restarts the selected asset when that asset has a non-empty id. It then
 * hides the error and, if any watch time was recorded, sends a closed-player event for the asset.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.error.JVPlayerError
import com.v18.voot.playback.player.RetryHandler
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

internal class PlaybackRetryAction(
    private val activity: JVHomeActivity,
    private val selectedPlayableAssetItemDelegate: MutableState<JVAssetItemDomainModel?>,
) : () -> Unit {
    override fun invoke() {
        if (activity.playBackViewModel.isDownloadExpiryError.value) return
        activity.playBackViewModel.onReplayClick()
        // A null asset or a null or empty id skips the restart, but the error is still hidden
        // below.
        selectedPlayableAssetItemDelegate.value?.let {
            val id = it.id
            if (!id.isNullOrEmpty()) {
                // With no last error code, forcePlayerReinitialise is false.
                activity.playBackViewModel.emitEvent(
                    JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                        asset_id = id,
                        isPlayerButtonAction = true,
                        forcePlayerReinitialise = (activity.playBackViewModel.lastErrorCode.value as? JVPlayerError.Code)
                            ?.let { errorCode -> with(RetryHandler) { errorCode.playerNeedsReinitialisation() } } == true,
                    )
                )
            }
        }
        activity.playBackViewModel.setErrorVisibility(false)
        // With watchTimeInSecs at 0 nothing is sent. At 1 or more, the selected asset is passed if
        // it is non-null.
        if (activity.playerManager.watchTimeInSecs > 0) {
            selectedPlayableAssetItemDelegate.value?.let(
                activity.playBackViewModel::sendClosedVideoPlayerEvent
            )
        }
    }
}
