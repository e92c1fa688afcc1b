/*
 * Holds the offensive block of player stats, mixing value-and-title pairs for total shots, goals
 * and penalties with progress rows for shots on target and precision.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
internal class PlayerDetailsStatsOffensiveUiState(
    val title: Label,
    val totalShots: PlayerDetailsStatsSimpleValueUiState,
    val shotsOnTarget: PlayerDetailsStatsProgressValueUiState,
    val precision: PlayerDetailsStatsProgressValueUiState,
    val goals: PlayerDetailsStatsSimpleValueUiState,
    val penalties: PlayerDetailsStatsSimpleValueUiState
)
