/*
 * Maps a stage selection on the standings screen to an event carrying the stage's analytics type
 * and name, both taken from the stage selected in the new state; other inputs give null.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsInput
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsState
import com.dornemex.onrewind.feature.stats.football.util.selectedStage

class FootballStandingsFeatureAnalyticsMapper(
    private val stageTypeMapper: FootballStandingStageTypeMapper
) : BaseAnalyticsMapper<FootballStandingsInput, FootballStandingsState>() {
    override fun mapFrom(
        input: FootballStandingsInput,
        oldState: FootballStandingsState,
        newState: FootballStandingsState,
        id: String,
        name: String
    ): AnalyticsEvent? {
        return when (input) {
            is FootballStandingsInput.Ui.SelectStage -> {
                // With no selected stage in the new state, the early return yields null, unlike
                // the team mappers that fall back to an empty name.
                val selectedStage = newState.selectedStage ?: return null
                val type = stageTypeMapper.mapFrom(selectedStage.type)
                AnalyticsEvent.Stats.Football.SelectTableStage(id, name, type, selectedStage.name)
            }
            else -> null
        }
    }
}
