/*
 * Top-level player stats state, bundling the general, offensive, defensive and disciplinary
 * blocks, all of which must be given at construction.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift

@Swift
internal class PlayerDetailsStatsUiState(
    val general: PlayerDetailsStatsGeneralUiState,
    val offensive: PlayerDetailsStatsOffensiveUiState,
    val defensive: PlayerDetailsStatsDefensiveUiState,
    val disciplinary: PlayerDetailsStatsDisciplinaryUiState
)
