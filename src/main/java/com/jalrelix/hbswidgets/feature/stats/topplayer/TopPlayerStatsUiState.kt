/*
 * Holds what the top-player stats screen renders: its scene, the stats rows, an optional shimmer
 * placeholder row and the no-data view.
 */
package com.jalrelix.hbswidgets.feature.stats.topplayer

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
data class TopPlayerStatsUiState(
    val scene: Scene,
    val statsData: List<TopPlayerStatsDataUiState>,
    val shimmerData: TopPlayerStatsDataUiState?,
    val noDataUiState: CommonNoDataUiState,
)
