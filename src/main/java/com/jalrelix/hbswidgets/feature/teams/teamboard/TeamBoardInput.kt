/*
 * Lists the team board inputs: a load request, the loaded team, a failure with a nullable cause,
 * and a switch to another team id.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.jalrelix.hbswidgets.domain.model.team.TeamEntity

sealed class TeamBoardInput {
    object LoadContent : TeamBoardInput()
    class TeamBoardContent(val team: TeamEntity) : TeamBoardInput()

    class LoadError(val e: Throwable?) : TeamBoardInput()

    class ChangeTeam(val teamId: String) : TeamBoardInput()
}
