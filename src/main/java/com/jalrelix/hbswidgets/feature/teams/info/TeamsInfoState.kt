/*
 * State of the team-info screen: the loaded team, which is null until loaded, and its scene.
 */
package com.jalrelix.hbswidgets.feature.teams.info

import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class TeamsInfoState(
    val team: TeamEntity?,
    val scene: Scene,
)
