package com.dornemex.onrewind.di.stats

import com.dornemex.onrewind.di.stats.football.FootballStatsDI
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsViewModel
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultViewModel
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsViewModel
import com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel
import dagger.Subcomponent

/**
 * The stats side of one event's component: its football stats stores and the key its stats view
 * models are stored under.
 */
@Subcomponent(modules = [FootballStatsModule::class])
internal interface StatsComponent {

    val footballStatsDI: FootballStatsDI

    val vmKey: String?

    fun inject(viewModel: LineupsViewModel)

    fun inject(viewModel: LatestResultViewModel)

    fun inject(viewModel: GameStatsViewModel)

    fun inject(viewModel: StandingsViewModel)

    fun inject(viewModel: FootballStatsViewModel)
}
