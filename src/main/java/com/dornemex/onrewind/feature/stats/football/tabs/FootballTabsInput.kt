/*
 * Defines the inputs of the football tabs feature, split into user actions under Ui and loaded
 * data under Internal. The reducer handles each subclass.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupState
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsState

sealed class FootballTabsInput {
    /**
     * Inputs that come from user interaction: choosing a tab or closing the stats.
     */
    sealed class Ui: FootballTabsInput() {
        class SelectTab(val tab: FootballStatsTab): Ui()
        object CloseStats: Ui()
    }

    /**
     * Inputs that carry loaded data: the event's module set and the sub-states for lineups,
     * standings and latest results.
     */
    sealed class Internal: FootballTabsInput() {
        class EventLoaded(val modules: Set<OnRewindModule>) : Internal()
        class LineupsStateLoaded(val state: FootballLineupState): Internal()
        class StandingsStateLoaded(val state: FootballStandingsState): Internal()
        class LatestResultStateLoaded(val state: FootballLatestResultsState): Internal()
    }
}
