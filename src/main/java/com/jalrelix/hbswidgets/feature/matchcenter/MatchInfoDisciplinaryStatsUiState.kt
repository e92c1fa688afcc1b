/*
 * Holds the disciplinary stats section: a title, yellow and red card rows using the card item
 * type, and rows for committed and sustained fouls.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class MatchInfoDisciplinaryStatsUiState(
    val title: Label,
    val yellowCards: MatchInfoStatsCardsUiState,
    val redCards: MatchInfoStatsCardsUiState,
    val foulsCommitted: MatchInfoStatsItemUiState,
    val foulsSustained: MatchInfoStatsItemUiState
)
