package com.jalrelix.hbswidgets.domain.model.team

import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

/**
 * A team's board: the team and its matches.
 */
data class TeamBoardEntity(
    val team: TeamEntity,
    val matches: List<MatchEntity>,
)
