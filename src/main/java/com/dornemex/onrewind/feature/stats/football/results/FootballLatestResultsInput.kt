/*
 * Separates what the user does (Ui) from inputs carrying team ids, loaded results or a failure
 * (Internal).
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.onrewind.domain.models.stats.football.LatestResults

sealed class FootballLatestResultsInput {
    sealed class Ui : FootballLatestResultsInput() {
        class SelectTeam(val teamId: String) : Ui()
    }

    sealed class Internal : FootballLatestResultsInput() {
        class TeamIdsLoaded(val homeTeamId: String, val awayTeamId: String) : Internal()
        class DataLoaded(val results: LatestResults) : Internal()
        class Error(val e: Exception) : Internal()
    }
}
