package com.v18.voot.playback.model

import com.misarix.feature.gating.model.player.quality.PlaybackAssetQuality
import com.misarix.player.model.VideoTrack

internal fun Long.isBetween(lower: Long, upper: Long): Boolean {
    // Both bounds are inclusive; lower above upper is never true.
    return lower <= this && this <= upper
}

// Quality label of the first range containing the track height, paired with the height as e.g. "1080p"
internal fun videoQualityInfo(playbackQuality: PlaybackAssetQuality?, videoTrack: VideoTrack): Pair<String, String>? {
    // The first containing range wins if ranges overlap. For example, height 720 in range 481–720
    // gives (that quality, "720p"). A null quality or no match gives null.
    playbackQuality?.newAssetQualityList?.forEach { newAssetQuality ->
        if (videoTrack.height.toLong().isBetween(newAssetQuality.heightFrom, newAssetQuality.heightTo)) {
            return Pair<String, String>(
                newAssetQuality.quality, "${videoTrack.height}p"
            )
        }
    }
    return null
}
