/*
 * Holds the defensive stats section of match info: a title label plus rows for shots saved, save
 * percentage, clearances and offsides.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class MatchInfoDefensiveStatsUiState(
    val title: Label,
    val shotsSaved: MatchInfoStatsItemUiState,
    val savesPercentage: MatchInfoStatsItemUiState,
    val clearances: MatchInfoStatsItemUiState,
    val offsides: MatchInfoStatsItemUiState
)
