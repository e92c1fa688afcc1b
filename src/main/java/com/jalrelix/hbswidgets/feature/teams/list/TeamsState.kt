/*
 * Reducer state for the team list: the loaded teams and the current scene, replaced by copy on
 * each change.
 */
package com.jalrelix.hbswidgets.feature.teams.list

import com.jalrelix.hbswidgets.domain.model.team.TeamEntity
import com.jalrelix.hbswidgets.gaba.Scene

data class TeamsState(
    val teams: List<TeamEntity>,
    val scene: Scene
)
