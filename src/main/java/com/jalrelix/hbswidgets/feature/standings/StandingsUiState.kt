/*
 * Holds what the standings screen needs to render: the scene, mapped groups, optional loading
 * shimmer, the no-data view and the tab text styles.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.round.ChampionshipShimmerUiState
import com.jalrelix.hbswidgets.feature.round.RoundsTextAppearance
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * shimmerData is non-null only when StandingsUiMapper sees the EMPTY_LOADING scene.
 */
@Swift
data class StandingsUiState(
    val scene: Scene,
    val groups: List<StandingGroupItemUiState>,
    val shimmerData: ChampionshipShimmerUiState?,
    val noDataUiState: CommonNoDataUiState,
    val tabsTextAppearance: RoundsTextAppearance
)
