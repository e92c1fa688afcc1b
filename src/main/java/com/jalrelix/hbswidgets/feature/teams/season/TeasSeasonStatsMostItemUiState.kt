/*
 * Pairs one stat card with an optional big match item.
 */
package com.jalrelix.hbswidgets.feature.teams.season

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.match.MatchItemBigUiState

@Swift
class TeasSeasonStatsMostItemUiState(
    val value: TeasSeasonStatsItemUiState,
    val match: MatchItemBigUiState?
)
