package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift

/**
 * Both parts stay null until the player is loaded.
 */
@Swift
class PlayerDetailsUiState internal constructor(
    internal val stats: PlayerDetailsStatsUiState?,
    val playerInfo: PlayerDetailsInfoUiState?,
)
