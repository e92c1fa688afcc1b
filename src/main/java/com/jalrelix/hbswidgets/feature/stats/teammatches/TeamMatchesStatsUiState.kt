package com.jalrelix.hbswidgets.feature.stats.teammatches

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState

/**
 * The team's win/draw/loss card, or null before any stats arrived; shimmerData is set only while
 * the first load runs.
 */
@Swift
data class TeamMatchesStatsUiState(
    val data: TeamMatchesStatsDataUiState?,
    val shimmerData: TeamMatchesStatsDataUiState?,
    val noData: CommonNoDataUiState,
)
