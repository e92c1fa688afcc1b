/*
 * Groups a team's season item states, such as goals, possession and cards, with the win, draw and
 * loss progress state; as a plain class, equality compares references.
 */
package com.jalrelix.hbswidgets.feature.teams.season

import com.galvimex.rooibos.Swift

@Swift
class TeamSeasonStatsUiState(
    val goals: TeasSeasonStatsItemUiState,
    val goalsPerMatch: TeasSeasonStatsItemUiState,
    val totalGames: TeasSeasonStatsItemUiState,

    val ballPossession: TeasSeasonStatsItemUiState,
    val goalsByPenalty: TeasSeasonStatsItemUiState,
    val yellowCards: TeasSeasonStatsItemUiState,
    val redCards: TeasSeasonStatsItemUiState,

    val matchesProgress: TeamSeasonStatsMatchesProgressUiState,
)
