/*
 * Defensive stats section: a title label with clearances and own-goals values, each held as a
 * simple value state.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
class PlayerDetailsStatsDefensiveUiState(
    val title: Label,
    val clearances: PlayerDetailsStatsSimpleValueUiState,
    val ownGoals: PlayerDetailsStatsSimpleValueUiState,
)
