/*
 * Maps the latest-results input that selects a team to an event carrying the team name read from
 * the new state; any other input maps to null.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsInput
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState
import com.dornemex.onrewind.feature.stats.football.util.selectedTeam

class FootballLatestResultsFeatureAnalyticsMapper :
    BaseAnalyticsMapper<FootballLatestResultsInput, FootballLatestResultsState>() {

    override fun mapFrom(
        input: FootballLatestResultsInput,
        oldState: FootballLatestResultsState,
        newState: FootballLatestResultsState,
        id: String,
        name: String
    ): AnalyticsEvent? {
        return when (input) {
            is FootballLatestResultsInput.Ui.SelectTeam -> {
                // The name comes from newState, the state after the selection, and falls back to
                // an empty string when no team is selected, so the event is still built rather
                // than dropped.
                val selectedTeamName = newState.selectedTeam?.name ?: ""
                AnalyticsEvent.Stats.Football.SelectLatestResultsTeam(id, name, selectedTeamName)
            }
            else -> null
        }
    }
}
