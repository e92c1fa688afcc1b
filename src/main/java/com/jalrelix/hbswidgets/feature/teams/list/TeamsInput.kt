/*
 * Inputs to the team list reducer: a load request, the loaded teams or a load error from the
 * command, and a request for one team's details.
 */
package com.jalrelix.hbswidgets.feature.teams.list

import com.jalrelix.hbswidgets.domain.model.team.TeamEntity

sealed class TeamsInput {
    object LoadContent : TeamsInput()
    class TeamsContent(val teams: List<TeamEntity>) : TeamsInput()
    class LoadError(val e: Throwable?) : TeamsInput()
    class TeamDetails(val teamId: String) : TeamsInput()
}
