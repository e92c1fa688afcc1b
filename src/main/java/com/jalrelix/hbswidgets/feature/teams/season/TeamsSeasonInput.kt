/*
 * Inputs for the season store. The mapper sends LoadContent on refresh and OpenMatch on match
 * taps; the other two carry season info or an error.
 */
package com.jalrelix.hbswidgets.feature.teams.season

import com.jalrelix.hbswidgets.domain.model.team.TeamSeasonInfoEntity

sealed class TeamsSeasonInput {
    object LoadContent : TeamsSeasonInput()
    class TeamsSeasonContent(val seasonInfo: TeamSeasonInfoEntity) : TeamsSeasonInput()
    class LoadError(val e: Throwable?) : TeamsSeasonInput()
    class OpenMatch(val matchId: String) : TeamsSeasonInput()
}
