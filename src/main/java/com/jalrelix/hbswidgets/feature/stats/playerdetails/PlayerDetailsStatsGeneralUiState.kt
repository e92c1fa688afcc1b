/*
 * Holds the general block of player stats: a top title and value label, then four progress rows,
 * each with text, a fill amount and two colors.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
internal class PlayerDetailsStatsGeneralUiState(
    val topTitle: Label,
    val topValue: Label,
    val minutesPlayed: PlayerDetailsStatsProgressUiState,
    val gamesStarted: PlayerDetailsStatsProgressUiState,
    val substitutedOn: PlayerDetailsStatsProgressUiState,
    val substitutedOff: PlayerDetailsStatsProgressUiState
)
