/*
 * Provisions Widevine DRM after a player error and, in the callback, either restarts playback of
 * the current item or reports the error as fatal. Unlike handleDrmProvisioning, it notifies no
 * listener, asks RetryHandler whether the player must be reinitialised, and reports the item's
 * source URL instead of the error's URL.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.misarix.player.error.JVPlayerError
import com.misarix.player.utils.DrmUtils
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal suspend fun provisionWidevineDrm(
    deviceDrmType: String,
    viewModel: PlaybackViewModel,
    exception: JVPlayerError,
    currentPlayableItem: State<VideoItem?>,
    isNetworkConnected: State<Boolean>,
) {
    DrmUtils.provisionWidevine(deviceDrmType == "L1"){ success->
        if (success) {
            val playableItemValue = currentPlayableItem.value
            // The reinitialisation flag is computed inside with(RetryHandler) so that
            // playerNeedsReinitialisation resolves as an extension on the error code declared in
            // that object.
            viewModel.emitEvent(
                JVPlayerMVI.JVPlayerEvent.RestartPlayback(
                    asset_id = playableItemValue?.id ?: "",
                    forcePlayerReinitialise = with(RetryHandler) { exception.errorCode.playerNeedsReinitialisation() }
                )
            )
        } else {
            // With no current item, the URL and media id are sent as empty strings and the
            // original asset as null.
            viewModel.sendPlayerErrorEvent(
                errorCode = exception.errorCode.code,
                subErrorCode = exception.subErrorCode,
                url = currentPlayableItem.value?.sourceUrl ?: "",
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
