package com.jalrelix.hbswidgets.domain.model.h2h

import com.jalrelix.hbswidgets.domain.model.team.TeamEntity

/**
 * One side of a head-to-head comparison: the team and its goals, fouls and penalties.
 */
data class HeadToHeadTeamEntity(
    val team: TeamEntity,
    val goals: HeadToHeadTeamStatItemEntity,
    val fouls: HeadToHeadTeamStatItemEntity,
    val penalties: HeadToHeadTeamStatItemEntity,
)
