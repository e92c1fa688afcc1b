package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.model.VideoTrack

import kotlin.comparisons.compareValues

// Orders tracks highest first, by bitrate for old Jio assets and by height otherwise.
class VideoTrackBitrateComparator(
    private val asset: JVAssetItemDomainModel,
) : Comparator<VideoTrack> {
    /**
     * The arguments are swapped to sort in descending order, so heights 720 and 1080 put 1080
     * first. A null oldJioAsset counts as not old.
     */
    override fun compare(first: VideoTrack, second: VideoTrack): Int {
        return compareValues(
            if (asset.oldJioAsset == true) second.bitrate else second.height,
            if (asset.oldJioAsset == true) first.bitrate else first.height,
        )
    }
}
