/*
 * Pairs a quality label with a size and a video track, which may be null.
 */
package com.v18.voot.downloads.models

import com.misarix.player.model.VideoTrack

data class JVQuality(
    val quality: String,
    val videoTrack: VideoTrack?,
    val size: Long
)
