package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

/**
 * UI State for Offensive Stats Card.
 * Contains a title and 4 items: total shots, shots on target,
 * shots off target, and shots blocked.
 */
@Suppress("ArrayInDataClass")
@Swift
data class MatchInfoOffensiveStatsUiState(
    val title: Label,
    val totalShots: MatchInfoStatsItemUiState,
    val shotsOnTarget: MatchInfoStatsItemUiState,
    val shotsOffTarget: MatchInfoStatsItemUiState,
    val shotsBlocked: MatchInfoStatsItemUiState
)
