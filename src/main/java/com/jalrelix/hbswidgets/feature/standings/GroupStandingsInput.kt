/*
 * Inputs to the standings reducer: LoadContent starts a load, the next two carry its outcome, and
 * OpenTeamDetails requests a team.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.jalrelix.hbswidgets.domain.model.standings.StandingEntity

sealed class GroupStandingsInput {

    object LoadContent : GroupStandingsInput()

    class GroupStandingsContent(
        val groups: List<StandingEntity>
    ) : GroupStandingsInput()

    class LoadError(val e: Throwable?) : GroupStandingsInput()

    class OpenTeamDetails(val teamId: String) : GroupStandingsInput()
}
