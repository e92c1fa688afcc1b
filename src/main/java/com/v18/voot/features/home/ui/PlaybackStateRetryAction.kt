/*
 * Retries according to the player's playback state, returning at once on a download expiry error.
 * For ended playback it reports a replay and restarts the selected asset without the reinitialise
 * flag. In any other state it restarts without a replay click, and it forces reinitialisation when
 * RetryHandler says the last error code needs it. Both paths then hide the error and send a
 * closed-player event if watch time is above zero.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.error.JVPlayerError
import com.v18.voot.playback.player.RetryHandler
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

internal class PlaybackStateRetryAction(
    private val activity: JVHomeActivity,
    private val playbackStateDelegate: State<Int>,
    private val selectedPlayableAssetItemDelegate: MutableState<JVAssetItemDomainModel?>,
) : () -> Unit {
    override fun invoke() {
        if (activity.playBackViewModel.isDownloadExpiryError.value) return
        // State 4: playback has ended, so replay from the start.
        if (playbackStateDelegate.value == 4) {
            activity.playBackViewModel.onReplayClick()
            selectedPlayableAssetItemDelegate.value?.let {
                val id = it.id
                // A null or empty id emits no restart, but the error is still hidden after the
                // branch.
                if (!id.isNullOrEmpty()) {
                    // With forcePlayerReinitialise omitted, the event takes its own default for
                    // that parameter.
                    activity.playBackViewModel.emitEvent(
                        JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                            asset_id = id,
                            isPlayerButtonAction = true,
                        )
                    )
                }
            }
        } else {
            // Unlike the ended case, onReplayClick is not reported here.
            selectedPlayableAssetItemDelegate.value?.let {
                val id = it.id
                if (!id.isNullOrEmpty()) {
                    // forcePlayerReinitialise is true only when a last error code exists and
                    // RetryHandler says the player needs reinitialisation; no code gives false.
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
        }
        // Runs on both branches, including when no restart was emitted because the asset or id was
        // missing.
        activity.playBackViewModel.setErrorVisibility(false)
        if (activity.playerManager.watchTimeInSecs > 0) {
            selectedPlayableAssetItemDelegate.value?.let(
                activity.playBackViewModel::sendClosedVideoPlayerEvent
            )
        }
    }
}
