package com.dornemex.onrewind.di

import com.dornemex.onrewind.di.event.EventDI
import com.dornemex.onrewind.di.stats.StatsComponent
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.multiangle.MultiangleViewModel
import dagger.Subcomponent

/**
 * One event's component: makes its stats components, injects the event's player view and multi-angle view model and hands out
 * the event's EventDI.
 */
@Subcomponent(modules = [EventModule::class])
internal interface EventComponent {

    fun createStatsComponent(): StatsComponent

    fun inject(view: OnRewindPlayerView)

    fun inject(viewModel: MultiangleViewModel)

    fun eventsDI(): EventDI
}
