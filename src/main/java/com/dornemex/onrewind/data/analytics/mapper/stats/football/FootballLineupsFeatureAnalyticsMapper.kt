/*
 * Builds lineup analytics events: choosing a lineup type or a team each yields an event carrying
 * both the current lineup type, converted by the injected FootballLineupTypeMapper, and the
 * selected team name, all read from the new state; other inputs give null.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupInput
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupState
import com.dornemex.onrewind.feature.stats.football.util.selectedTeam

class FootballLineupsFeatureAnalyticsMapper(
    private val lineupMapper: FootballLineupTypeMapper
) : BaseAnalyticsMapper<FootballLineupInput, FootballLineupState>() {
    override fun mapFrom(
        input: FootballLineupInput,
        oldState: FootballLineupState,
        newState: FootballLineupState,
        id: String,
        name: String
    ): AnalyticsEvent? {
        return when {
            input is FootballLineupInput.Ui.SelectLineupType -> {
                // Both branches read the same two values and differ only in the event class, so a
                // change to how the type or team is derived must be made in both.
                val type = lineupMapper.mapFrom(newState.selectedLineupType)
                val teamName = newState.selectedTeam?.name ?: ""
                AnalyticsEvent.Stats.Football.SelectLineupType(id, name, type, teamName)
            }
            input is FootballLineupInput.Ui.SelectTeam -> {
                val type = lineupMapper.mapFrom(newState.selectedLineupType)
                val teamName = newState.selectedTeam?.name ?: ""
                AnalyticsEvent.Stats.Football.SelectLineupsTeam(id, name, type, teamName)
            }
            else -> null
        }
    }
}
