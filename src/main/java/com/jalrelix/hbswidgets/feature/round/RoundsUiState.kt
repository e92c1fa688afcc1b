/*
 * Immutable bundle the rounds screen renders: round items, the selected round value, optional
 * shimmer placeholders, no-data content and tab styling.
 */
package com.jalrelix.hbswidgets.feature.round

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class RoundsUiState(
    val scene: Scene,
    val rounds: List<RoundItemUiState>,
    val currentRound: Int,
    val shimmerData: ChampionshipShimmerUiState?,
    val noData: CommonNoDataUiState,
    val roundsTextAppearance: RoundsTextAppearance
)
