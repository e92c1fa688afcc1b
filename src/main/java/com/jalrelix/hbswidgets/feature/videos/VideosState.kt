/*
 * Holds one video feed's id and optional title with its pagination state, and exposes that state's
 * scene and loaded videos as direct properties for mapping.
 */
package com.jalrelix.hbswidgets.feature.videos

import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationState
import com.jalrelix.hbswidgets.domain.model.video.VideoItemWildmokaEntity

data class VideosState internal constructor(
    val id: String,
    val title: String?,
    val paginationState: PaginationState<VideoItemWildmokaEntity, Int>
) {

    val scene = paginationState.scene
    val videos = paginationState.data
}
