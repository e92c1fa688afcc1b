/*
 * Holds the general stats section of match info: a title label plus rows for possession, pass
 * accuracy, cross accuracy and corners.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class MatchInfoGeneralStatsUiState(
    val title: Label,
    val possession: MatchInfoStatsItemUiState,
    val passesAccuracy: MatchInfoStatsItemUiState,
    val crossesAccuracy: MatchInfoStatsItemUiState,
    val corners: MatchInfoStatsItemUiState
)
