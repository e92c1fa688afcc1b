/*
 * Reduces tab inputs into the football tabs state. It builds the list of available tabs from the
 * event's modules and records the selected tab and the lineup, standings and latest-results
 * sub-states. It emits CloseStats as an output event. There are no initial inputs, so nothing
 * changes until inputs arrive.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballTabsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.kmm.extension.toData

class FootballTabsFeature(
    analyticsManager: AnalyticsManager,
    analyticsMapper: FootballTabsFeatureAnalyticsMapper
) : GabaAnalyticsFeature<FootballTabsState, FootballTabsOutputEvent, FootballTabsInput>(analyticsManager, analyticsMapper) {
    companion object {
        fun initialState(): FootballTabsState = FootballTabsState()
    }

    override fun initialInputs(state: FootballTabsState): List<FootballTabsInput> = listOf()

    override fun reduceInternal(
        state: FootballTabsState,
        input: FootballTabsInput
    ): Next3<FootballTabsState, FootballTabsOutputEvent, FootballTabsInput> = when (input) {
        is FootballTabsInput.Internal.EventLoaded -> {
            // Tabs keep a fixed order: game, lineups, standings, latest results. An empty module
            // set gives an empty list.
            val tabs = mutableListOf<FootballStatsTab>()
            if (OnRewindModule.STATS_GAME in input.modules) tabs.add(FootballStatsTab.GAME)
            // The map lineup takes priority over the plain one. With both STATS_LINEUP and
            // STATS_LINEUP_MAP present, only LINEUPS_WITH_MAP is added. For example,
            // {STATS_LINEUP, STATS_LINEUP_MAP, STATS_RESULTS} gives [LINEUPS_WITH_MAP,
            // LATEST_RESULTS].
            if (OnRewindModule.STATS_LINEUP_MAP in input.modules) tabs.add(FootballStatsTab.LINEUPS_WITH_MAP)
            else if (OnRewindModule.STATS_LINEUP in input.modules) tabs.add(FootballStatsTab.LINEUPS)
            if (OnRewindModule.STATS_STANDINGS in input.modules) tabs.add(FootballStatsTab.STANDINGS)
            if (OnRewindModule.STATS_RESULTS in input.modules) tabs.add(FootballStatsTab.LATEST_RESULTS)

            state.copy(scene = state.scene.toData(tabs)).next()
        }

        is FootballTabsInput.Ui.SelectTab -> {
            // Stores the requested tab as given, without checking that it is among the loaded
            // tabs.
            state.copy(currentTab = input.tab).next()
        }

        is FootballTabsInput.Internal.LineupsStateLoaded -> {
            state.copy(lineupState = input.state).next()
        }

        is FootballTabsInput.Internal.StandingsStateLoaded -> {
            state.copy(standingsState = input.state).next()
        }

        is FootballTabsInput.Internal.LatestResultStateLoaded -> {
            state.copy(latestResultState = input.state).next()
        }

        is FootballTabsInput.Ui.CloseStats -> state.nextEvent(FootballTabsOutputEvent.CloseStats)
    }

}
