/*
 * Tries to provision Widevine DRM after a player error, and in the provisioning callback either
 * asks the view model to restart playback of the current item or reports the original error as
 * fatal. On failure the error goes to two places: the listener, on the main dispatcher, and the
 * view model's player error event.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.misarix.player.error.JVPlayerError
import com.misarix.player.utils.DrmUtils
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun handleDrmProvisioning(
    deviceDrmType: String,
    viewModel: PlaybackViewModel,
    coroutineScope: CoroutineScope,
    exception: JVPlayerError,
    currentPlayableItem: State<VideoItem?>,
    listener: VideoPlayerEventListener,
    isNetworkConnected: State<Boolean>,
) {
    // Only the exact string "L1" passes true, and any other value, including lowercase, passes
    // false.
    DrmUtils.provisionWidevine(deviceDrmType == "L1"){ success->
        if (success) {
            // If there is no current item, the restart is requested with an empty asset id.
            viewModel.emitEvent(
                JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                    asset_id = currentPlayableItem.value?.id ?: ""
                )
            )
        } else {

            // Because it is launched rather than called directly, the listener callback runs
            // asynchronously and may run after sendPlayerErrorEvent below.
            coroutineScope.launch(Dispatchers.Main) {
                listener.handlePlayerError(exception.errorCode.code, exception.errorMessage, exception)
            }

            viewModel.sendPlayerErrorEvent(
                errorCode = exception.errorCode.code,
                subErrorCode = exception.subErrorCode,
                url = exception.url,
                errorMessage = "${exception.errorMessage} DRM provisioning failed for $deviceDrmType",
                mediaId = currentPlayableItem.value?.id ?: "",
                originalAsset = currentPlayableItem.value?.originalAsset,
                cdnHeaderReference = exception.cdnHeaderReference,
                isFatal = true,
                isNetowrkConnected = isNetworkConnected.value,
                recentChunks = exception.recentChunks
            )
        }
    }
}
