/*
 * Inputs the team-info reducer accepts: its start-up load request, LoadTeamInfoCmd's results, and
 * requests to open details.
 */
package com.jalrelix.hbswidgets.feature.teams.info

import com.jalrelix.hbswidgets.domain.model.team.TeamEntity

sealed class TeamsInfoInput {

    class LoadContent(val teamId: String) : TeamsInfoInput()
    class TeamsInfoContent(val team: TeamEntity) : TeamsInfoInput()
    class LoadError(val e: Throwable?) : TeamsInfoInput()

    class OpenDetails(val teamId: String) : TeamsInfoInput()
}
