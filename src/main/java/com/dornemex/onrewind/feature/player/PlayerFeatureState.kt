package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.feature.player.model.InternalPlayerState

// Full feature state
data class PlayerFeatureState(
    val eventConfiguration: EventConfiguration,
    val isActive: Boolean = false,
    val observableState: ObservablePlayerFeatureState = ObservablePlayerFeatureState(),
    val internalPlayerState: InternalPlayerState = InternalPlayerState()
)
