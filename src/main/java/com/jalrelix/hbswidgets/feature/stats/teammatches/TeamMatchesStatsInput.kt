/*
 * Lists the inputs the team matches stats feature reduces: a load request, a loaded stats entity,
 * and a load failure carrying the throwable.
 */
package com.jalrelix.hbswidgets.feature.stats.teammatches

import com.jalrelix.hbswidgets.domain.model.stats.teammatches.TeamMatchesStatsEntity

sealed class TeamMatchesStatsInput {
    class LoadContent(val teamId: String) : TeamMatchesStatsInput()

    class TeamMatchesStatsContent(val stats: TeamMatchesStatsEntity) : TeamMatchesStatsInput()

    class LoadError(val e: Throwable?) : TeamMatchesStatsInput()
}
