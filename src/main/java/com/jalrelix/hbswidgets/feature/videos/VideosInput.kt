/*
 * Inputs to VideosFeature: wrapped pagination commands, a see-all tap, and a tap on one video
 * item.
 */
package com.jalrelix.hbswidgets.feature.videos

import com.dornemex.kmm.gaba.pagination.PaginationInput

sealed class VideosInput {
    internal class PaginationWrapper(val paginationInput: PaginationInput) : VideosInput()
    object SeeAllClick : VideosInput()
    class VideoClick(val item: VideoItemUIState) : VideosInput()
}
