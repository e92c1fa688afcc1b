/*
 * Pairs a header title and see-all label with the video tiles shown under it.
 */
package com.jalrelix.hbswidgets.feature.videos

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
class VideoListHeader(
    val title: Label,
    val seeAll: Label,
    val videos: List<VideoItemUIState>
)
