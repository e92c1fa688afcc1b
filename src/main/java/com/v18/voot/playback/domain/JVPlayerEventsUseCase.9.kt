package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoStartEvent
import com.v18.voot.analyticsevents.events.player.JVStreamEndEvent
import com.v18.voot.analyticsevents.events.player.JVUsedPlayerControlsEvent
import com.v18.voot.analyticsevents.events.player.JVVideoSegmentLoadEvent
import com.v18.voot.analyticsevents.events.player.JVVideoStartEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * The parameter type is the sealed EventParams, so callers can pass only the five events below.
 * Adding a subclass breaks every exhaustive when over EventParams until it handles the new case.
 */
class JVPlayerEventsUseCase : JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {

    // Each event pairs its own properties with the common player properties.
    sealed class EventParams {
        /**
         * Data classes compare by both fields, so two events with equal properties and
         * commonProperties are equal and share a hash code.
         */
        data class VideoStartEvent(
            val properties: JVVideoStartEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        data class VideoSegmentLoadEvent(
            val properties: JVVideoSegmentLoadEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        data class UsedPlayerControlsEvent(
            val properties: JVUsedPlayerControlsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        data class ShotsVideoStartEvent(
            val properties: JVShotsVideoStartEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        data class StreamEndEvent(
            val properties: JVStreamEndEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()
    }
}
