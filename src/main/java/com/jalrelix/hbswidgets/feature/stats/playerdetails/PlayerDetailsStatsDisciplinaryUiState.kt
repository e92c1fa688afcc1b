/*
 * Groups the disciplinary block of a player's stats: a title label, value-and-title pairs for
 * fouls committed and sustained, and card rows for yellow and red cards.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
internal class PlayerDetailsStatsDisciplinaryUiState(
    val title: Label,
    val foulsCommitted: PlayerDetailsStatsSimpleValueUiState,
    val foulsSustained: PlayerDetailsStatsSimpleValueUiState,
    val yellowCards: PlayerDetailsStatsCardValueUiState,
    val redCards: PlayerDetailsStatsCardValueUiState
)
