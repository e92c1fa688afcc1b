/*
 * Splits the standings inputs into a user action selecting a stage by id and internal results
 * carrying loaded stages, both team ids, or an exception.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.onrewind.domain.models.stats.football.StageInfo

sealed class FootballStandingsInput {
    sealed class Ui : FootballStandingsInput() {
        class SelectStage(val stageId: String) : Ui()
    }
    sealed class Internal : FootballStandingsInput() {
        class DataLoaded(val stages: List<StageInfo>) : Internal()
        class TeamIdsLoaded(val homeTeamId: String, val awayTeamId: String) : Internal()
        class Error(val e: Exception) : Internal()
    }
}
