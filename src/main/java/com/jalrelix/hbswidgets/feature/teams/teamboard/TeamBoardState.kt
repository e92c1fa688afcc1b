/*
 * Team board state; a null team makes the mapper leave out the title.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class TeamBoardState(
    val team: TeamEntity?,
    val scene: Scene
)
