package com.dornemex.onrewind.di.stats

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.resources.ResourceProviders

/**
 * The stats side of one event: what its stats stores are built from, the player's binder
 * included, so stats can follow the playhead.
 */
internal class StatsDI(
    val commonDI: CommonDI,
    val eventConfiguration: EventConfiguration,
    val richMediaProgressProvider: StoreBinder<*, *, PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
    val analyticsManager: AnalyticsManager,
    val resourceProviders: ResourceProviders,
)
