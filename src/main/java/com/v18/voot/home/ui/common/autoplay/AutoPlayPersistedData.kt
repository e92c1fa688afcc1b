/*
 * Holds a video item together with its playback domain data as one read-only value, visible only
 * inside the module.
 */
package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.v18.voot.playback.model.VideoItem

internal data class AutoPlayPersistedData(
    val videoItem: VideoItem,
    val playBackData: PlaybackDataDomainModel,
)
