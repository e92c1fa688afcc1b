package com.jalrelix.hbswidgets.domain.model.team

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.stats.teammatches.TeamMatchesStatsEntity

/**
 * A team's season: its figures, its wins/draws/losses and its matches.
 */
data class TeamSeasonInfoEntity(
    val goals: TeamSeasonStatsGoalsEntity,
    val matchesProgress: TeamMatchesStatsEntity,
    val matches: List<MatchEntity>,
)
