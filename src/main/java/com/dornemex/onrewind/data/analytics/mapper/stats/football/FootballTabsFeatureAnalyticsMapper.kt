/*
 * Maps a tab selection on the football stats screen to a page event for that tab, enriched with
 * whatever the new state holds for the tab's sub-screen: lineup type and team, stage type and
 * name, or team for latest results. Sub-states and selections may be absent, so those fields are
 * passed as null instead of defaulting. Inputs other than SelectTab give null.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsInput
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsState
import com.dornemex.onrewind.feature.stats.football.util.selectedStage
import com.dornemex.onrewind.feature.stats.football.util.selectedTeam

class FootballTabsFeatureAnalyticsMapper(
    private val lineupTypeMapper: FootballLineupTypeMapper,
    private val stageTypeMapper: FootballStandingStageTypeMapper
) : BaseAnalyticsMapper<FootballTabsInput, FootballTabsState>() {
    override fun mapFrom(
        input: FootballTabsInput,
        oldState: FootballTabsState,
        newState: FootballTabsState,
        id: String,
        name: String
    ): AnalyticsEvent? {
        return when (input) {
            is FootballTabsInput.Ui.SelectTab ->
                when (input.tab) {
                    FootballStatsTab.GAME -> AnalyticsEvent.Stats.Football.Page.GameStats(id, name)
                    // Both lineup tabs produce the same Lineups event, so the analytics event does
                    // not tell them apart.
                    FootballStatsTab.LINEUPS, FootballStatsTab.LINEUPS_WITH_MAP -> {
                        val teamName = newState.lineupState?.selectedTeam?.name
                        val type = newState.lineupState?.selectedLineupType?.let {
                            lineupTypeMapper.mapFrom(it)
                        }
                        AnalyticsEvent.Stats.Football.Page.Lineups(id, name, type, teamName)
                    }
                    FootballStatsTab.STANDINGS -> {
                        // The stage type is converted only when a stage is selected; with no
                        // standingsState, both the type and the name are null.
                        val selectedStage = newState.standingsState?.selectedStage
                        val type = selectedStage?.type?.let { stageTypeMapper.mapFrom(it) }
                        AnalyticsEvent.Stats.Football.Page.Table(
                            id, name, type, selectedStage?.name
                        )
                    }
                    FootballStatsTab.LATEST_RESULTS -> {
                        val teamName = newState.latestResultState?.selectedTeam?.name
                        AnalyticsEvent.Stats.Football.Page.LatestResults(id, name, teamName)
                    }
                }
            else -> null
        }
    }
}
