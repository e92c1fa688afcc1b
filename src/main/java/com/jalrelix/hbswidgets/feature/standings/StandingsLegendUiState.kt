/*
 * Immutable UI state holding one legend Label for each statistic that a standings team row also
 * carries.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class StandingsLegendUiState(
    val played: Label,
    val won: Label,
    val drawn: Label,
    val lost: Label,
    val goalsDifference: Label,
    val points: Label,
)
