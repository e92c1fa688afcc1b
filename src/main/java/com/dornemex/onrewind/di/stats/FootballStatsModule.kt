package com.dornemex.onrewind.di.stats

import com.dornemex.onrewind.di.event.EventDI
import com.dornemex.onrewind.di.stats.football.FootballStatsDI
import dagger.Module
import dagger.Provides

/**
 * The football stats objects of one stats component, built from its event's stats side.
 */
@Module
class FootballStatsModule {

    @Provides
    @JvmName("provideFootballStatsDI")
    internal fun provideFootballStatsDI(eventDI: EventDI): FootballStatsDI = with(eventDI.statsDI) {
        FootballStatsDI(commonDI, eventConfiguration, richMediaProgressProvider, analyticsManager, resourceProviders)
    }
}
