/*
 * Carries everything the video widget needs to draw one frame. The action closures stay private,
 * so callers can trigger them only through seeAllClicked and loadMore, which invoke the closures
 * the mapper built around the dispatcher.
 */
package com.jalrelix.hbswidgets.feature.videos

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState

@Swift
data class VideosUiState(
    val scene: GabaPaginationScene,
    val title: Label,
    val seeAll: Label?,
    val videos: List<VideoItemUIState>,
    val noDataUiState: CommonNoDataUiState,
    val shimmerData: VideoItemUIState?,
    val paginationShimmerData: VideoItemUIState,
    private val _seeAllClicked: () -> Unit,
    private val _loadMore: () -> Unit
) {

    fun seeAllClicked() {
        _seeAllClicked.invoke()
    }

    fun loadMore() {
        _loadMore.invoke()
    }
}
