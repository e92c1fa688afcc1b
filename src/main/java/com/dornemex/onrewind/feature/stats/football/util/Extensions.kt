/*
 * Adds read-only properties that resolve a state's selected id against its loaded scene data and
 * return the matching team or stage object. Each gives null while the scene holds no data or when
 * the id matches nothing, so callers need no separate loading check.
 */
package com.dornemex.onrewind.feature.stats.football.util

import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupState
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsState
import com.dornemex.onrewind.kmm.extension.dataOrNull

val FootballLineupState.selectedTeam: TeamInfo?
    get() {
        val teamId = selectedTeamId ?: return null
        val data: TeamsLineups = scene.dataOrNull ?: return null
        // Team A is checked first, so if both teams carried the same id, team A would be returned.
        return when (teamId) {
            data.teamALineups.team.id -> data.teamALineups.team
            data.teamBLineups.team.id -> data.teamBLineups.team
            else -> null
        }
    }

val FootballLatestResultsState.selectedTeam: TeamInfo?
    get() {
        val teamId = selectedTeamId ?: return null
        val data: LatestResults = scene.dataOrNull ?: return null
        return when (teamId) {
            data.teamAResults.team.id -> data.teamAResults.team
            data.teamBResults.team.id -> data.teamBResults.team
            else -> null
        }
    }

/**
 * Picks the first stage whose id equals selectedStageId, and gives null when no data is loaded or
 * no stage matches.
 */
val FootballStandingsState.selectedStage: StageInfo?
    get() = scene.dataOrNull?.firstOrNull { it.id == selectedStageId }
