package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVCarousalPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVClickedThumbnailEvent
import com.v18.voot.analyticsevents.events.player.JVClosedVideoPlayerEvent
import com.v18.voot.analyticsevents.events.player.JVConcurrencyReachedEvent
import com.v18.voot.analyticsevents.events.player.JVContinuityMediaEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEntertainmentEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Use case for player analytics events; [EventParams] is the sealed hierarchy that
 * carries each event's payload together with the common player properties.
 */
class JVPlayerEventsUseCase : JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {

    /**
     * Being sealed, every subclass is declared here, so a when over EventParams can be exhaustive
     * without an else branch, and adding a new event breaks such matches until they handle it.
     */
    sealed class EventParams {
        /**
         * Each variant pairs one event's own properties with the shared player properties, so both
         * must be given together. As data classes, params with equal properties compare equal.
         */
        data class ContinuityMediaEvent(
            val properties: JVContinuityMediaEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class FirstMediaEndEntertainmentEvent(
            val properties: JVFirstMediaEndEntertainmentEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ConcurrencyReachedEvent(
            val properties: JVConcurrencyReachedEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ClosedVideoPlayerEvent(
            val properties: JVClosedVideoPlayerEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ClickedThumbnailEvent(
            val properties: JVClickedThumbnailEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class CarousalPlayerErrorEvent(
            val properties: JVCarousalPlayerErrorEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()
    }
}
