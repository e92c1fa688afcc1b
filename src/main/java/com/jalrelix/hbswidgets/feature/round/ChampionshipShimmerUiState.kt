/*
 * Pairs a standings group item state with a match item state as two read-only values.
 */
package com.jalrelix.hbswidgets.feature.round

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.feature.standings.StandingGroupItemUiState

@Swift
class ChampionshipShimmerUiState(
    val standings: StandingGroupItemUiState,
    val match: MatchItemUiState,
)
