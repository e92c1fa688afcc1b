package com.v18.voot.playback.player

import android.annotation.SuppressLint
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.error.JVPlayerError
import com.misarix.player.model.VideoTrack
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import timber.log.Timber

object RetryHandler {

    const val  TAG = "RetryHandler"

    fun JVPlayerError.Code.playerNeedsReinitialisation(): Boolean {
        return this == JVPlayerError.Code.TIMEOUT_OPERATION_DETACH_SURFACE
    }


    @SuppressLint("LogNotTimber")
    fun handleError(currentVideoTrack: VideoTrack?, videoTracks: List<VideoTrack>?): VideoTrack? {
        Timber.d("${TAG} handleError ${currentVideoTrack?.height} : videoTracks -> ${videoTracks?.size}")
        // Returns null when there are no tracks or no current track.
        if (!videoTracks.isNullOrEmpty() && currentVideoTrack != null) {


            val blockResolution =
                PlayerResiliencyFeatureGatingUtil.selfHealingBlockedResolution.map {
                    // Entries are compared by height only, so "1920x1080" blocks every 1080-high
                    // track whatever its width.
                    it.split("x").lastOrNull()?.toInt() ?: 0

                }
            // An unparsable setting falls back to 720, so a 480 track is rejected under the
            // default.
            val minThresholdHeight =
                PlayerResiliencyFeatureGatingUtil.selfHealingThresholdResolution
                    .split("x").last().toIntOrNull()?: 720

            // There is no starting candidate. A track is taken only if it is below the current
            // height and not blocked, and a later one replaces it only if taller, so the tallest
            // such track wins.
            var nextLowerVideoTrack: VideoTrack? = null
          // To find next lower video track which is just in one below resolution of current video track
            for (track in videoTracks) {
                if (track.height < currentVideoTrack.height && (nextLowerVideoTrack == null || track.height > nextLowerVideoTrack.height) && !blockResolution.contains(
                        track.height
                    )
                ) {
                    nextLowerVideoTrack = track
                }
            }
            Timber.d("${TAG} minThresholdHeight : $minThresholdHeight")
            // This check is needed because no track may qualify, or the chosen track may be below
            // the threshold.
            if (nextLowerVideoTrack != null && nextLowerVideoTrack.height >= minThresholdHeight
                && nextLowerVideoTrack.height < currentVideoTrack.height
            ) {
                Timber.d("${TAG} handleError ${nextLowerVideoTrack.height} : ${nextLowerVideoTrack.width}")
                return nextLowerVideoTrack
            }
        }
        return null
    }

    @SuppressLint("LogNotTimber")
    fun cryptoErrorHandler(currentVideoTrack: VideoTrack?, videoTracks: List<VideoTrack>?): VideoTrack? {
        Timber.d("${TAG} handleError ${currentVideoTrack?.height} : videoTracks -> ${videoTracks?.size}")
        if (!videoTracks.isNullOrEmpty() && currentVideoTrack != null) {
            val minThresholdHeight = JVFeatureRequestHelper.PlayerConfiguration()
                ?.errorHandling?.cryptoErrorThresholdResolution?.split("x")?.last()
                ?.toIntOrNull() ?: 720

            var nextLowerVideoTrack = videoTracks.first()

            // Take the last track in the list that is below the current track and not below the threshold
            for (track in videoTracks) {
                // List order decides here, not height. With tracks [1080, 720, 900], current 1080
                // and threshold 720, the result is 900.
                if (track.height < currentVideoTrack.height && track.height >= minThresholdHeight) {
                    nextLowerVideoTrack = track
                }
            }
            // If no track qualified, the starting track may still fail this check, and null is
            // returned.
            if (nextLowerVideoTrack.height >= minThresholdHeight
                && nextLowerVideoTrack.height < currentVideoTrack.height
            ) {
                Timber.d("${TAG} handleError ${nextLowerVideoTrack.height} : ${nextLowerVideoTrack.width}")
                return nextLowerVideoTrack
            }
        }
        return null
    }

    fun JVPlayerError.Code.isSelfHealingError(): Boolean {
        return (this == JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER || this == JVPlayerError.Code.DECODER_INITIALIZATION || this == JVPlayerError.Code.TIMEOUT_OPERATION_DETACH_SURFACE)
    }

    fun needsDeviceRestartUI(errorCode: Int): Boolean {
        return (errorCode == JVPlayerError.Code.DECODER_INITIALIZATION.code
                || errorCode == JVPlayerError.Code.RENDERER_ERROR_CODE.code
                || errorCode == JVPlayerError.Code.TIMEOUT_OPERATION_DETACH_SURFACE.code
                || errorCode == JVPlayerError.Code.DRM_MEDIA_SERVER_DIED_ERROR.code
                || (errorCode == JVPlayerError.Code.MEDIA_CODEC_VIDEO_DECODER.code &&
                PlayerResiliencyFeatureGatingUtil.isDeviceRestartFor8015Enabled))
    }
}
