package com.dornemex.onrewind.di

import com.dornemex.onrewind.di.event.EventDI
import com.dornemex.onrewind.di.stats.FootballStatsModule
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper
import com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer
import com.dornemex.onrewind.ui.util.viewrenderer.ViewRendererImpl
import dagger.Module
import dagger.Provides

/**
 * One event's objects: its EventDI, built from the shared DI and this event's configuration, and
 * the key its view models are stored under.
 */
@Module
class EventModule(
    private val eventConfiguration: EventConfiguration,
    private val vmKey: String,
) {

    @Provides
    @JvmName("provideEventDI")
    internal fun provideEventDI(sharedDI: OnRewindSharedDI): EventDI = sharedDI.provideEventDI(eventConfiguration)

    @Provides
    @JvmName("provideOnRewindFootballStatsRepository")
    internal fun provideOnRewindFootballStatsRepository(eventDI: EventDI): OnRewindFootballStatsRepository =
        FootballStatsModule().provideFootballStatsDI(eventDI).footballStatsRepository

    @Provides
    fun provideVmKey(): String = vmKey

    @Provides
    fun provideViewRenderer(): ViewRenderer = ViewRendererImpl()

    @Provides
    fun provideSourceMapper(): VideoSourceToOnrewindSourceMapper = VideoSourceToOnrewindSourceMapper()
}
