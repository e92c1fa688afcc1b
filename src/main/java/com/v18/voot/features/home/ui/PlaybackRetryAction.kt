package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.player.RetryHandler
import com.v18.voot.playback.ui.interactions.JVPlayerMVI

/**
 * Unlike PlaybackStateRetryAction, onReplayClick is called on every retry, whatever the playback
 * state.
 */
internal class PlaybackRetryAction(
    private val activity: JVHomeActivity,
    private val selectedPlayableAssetItemDelegate: MutableState<JVAssetItemDomainModel?>,
) : () -> Unit {
    override fun invoke() {
        if (activity.playBackViewModel.isDownloadExpiryError) return
        activity.playBackViewModel.onReplayClick()
        selectedPlayableAssetItemDelegate.value?.let {
            val id = it.id
            // A null asset or a null or empty id emits nothing, yet the error is still hidden
            // below.
            if (!id.isNullOrEmpty()) {
                // With no last error code, releaseAndRestart is false.
                activity.playBackViewModel.emitEvent(
                    JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                        assetId = id,
                        restartPlayback = true,
                        releaseAndRestart = activity.playBackViewModel.lastErrorCode.value
                            ?.let { errorCode -> RetryHandler.playerNeedsReinitialisation(errorCode) } == true,
                    )
                )
            }
        }
        activity.playBackViewModel.errorVisibility = false
        // Skipped when watch time is zero.
        if (activity.playerManager.watchTimeInSecs > 0) {
            selectedPlayableAssetItemDelegate.value?.let(
                activity.playBackViewModel::sendClosedVideoPlayerEvent
            )
        }
    }
}
