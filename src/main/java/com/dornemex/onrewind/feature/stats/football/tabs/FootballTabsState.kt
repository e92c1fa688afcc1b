/*
 * Holds the football tabs screen state: the tab list scene, which starts as loading, the chosen
 * tab, which defaults to the game tab, and optional lineup, standings and latest-results
 * sub-states.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupState
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsState
import com.dornemex.onrewind.kmm.Scene

/**
 * All three sub-states default to null.
 */
data class FootballTabsState(
    val scene: Scene<List<FootballStatsTab>, Throwable> = Scene.Loading("FootballTabs"),
    val currentTab: FootballStatsTab = FootballStatsTab.GAME,
    val lineupState: FootballLineupState? = null,
    val standingsState: FootballStandingsState? = null,
    val latestResultState: FootballLatestResultsState? = null
)
